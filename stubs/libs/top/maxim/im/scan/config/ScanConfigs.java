/*
 * Stand-in for the IM vendor's demo-app class ScanConfigs (not published): the IM app id in use.
 */
package top.maxim.im.scan.config;

public class ScanConfigs {
    public static String CODE_APP_ID = "";
}
