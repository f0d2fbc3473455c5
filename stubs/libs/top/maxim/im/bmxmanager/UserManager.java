/*
 * Stand-in for the IM vendor's demo-app class top.maxim.im.bmxmanager.UserManager (not
 * published): the demo's user calls on the shared client.
 */
package top.maxim.im.bmxmanager;

import im.floo.BMXCallBack;

public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void setNickname(String nickname, BMXCallBack callBack) {
        BaseManager.getBMXClient().getUserManager().setNickname(nickname, callBack);
    }
}
