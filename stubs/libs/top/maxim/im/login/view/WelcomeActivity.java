/*
 * Stand-in for the IM vendor's demo-app screen WelcomeActivity (not published): only its hook run
 * after a sign-in, which loads the demo's own start data; the stand-in has none to load.
 */
package top.maxim.im.login.view;

public class WelcomeActivity {
    public static void initData() {
    }
}
