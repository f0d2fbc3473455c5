/*
 * Stand-in for the vendor IM SDK (MaxIM floo): looking up other users and asking to befriend
 * them, on the accounts of the in-memory messaging service (FlooService).
 */
package im.floo.floolib;

import im.floo.BMXCallBack;
import im.floo.BMXDataCallBack;

public class BMXRosterManager {
    private final BMXClient client;

    BMXRosterManager(BMXClient client) {
        this.client = client;
    }

    public void search(long userId, boolean forceRefresh, BMXDataCallBack<BMXRosterItem> cb) {
        FlooService.Account a = FlooService.account(userId);
        BMXErrorCode code = client.userId == 0 ? BMXErrorCode.UserNotLogin
                : a == null ? BMXErrorCode.UserNotExist : BMXErrorCode.NoError;
        BMXRosterItem item = code == BMXErrorCode.NoError ? new BMXRosterItem(a.name, a.nickname, "") : null;
        FlooService.post(() -> cb.onResult(code, item));
    }

    public void apply(long userId, String reason, BMXCallBack cb) {
        BMXErrorCode code = client.userId == 0 ? BMXErrorCode.UserNotLogin
                : FlooService.account(userId) == null ? BMXErrorCode.UserNotExist : BMXErrorCode.NoError;
        FlooService.post(() -> cb.onResult(code));
    }
}
