/*
 * Stand-in for the vendor IM SDK (MaxIM floo): sign-up, sign-in and the own profile, checked
 * against the accounts of the in-memory messaging service (FlooService).
 */
package im.floo.floolib;

import im.floo.BMXCallBack;
import im.floo.BMXDataCallBack;

public class BMXUserManager {
    private final BMXClient client;

    BMXUserManager(BMXClient client) {
        this.client = client;
    }

    public void signUpNewUser(String name, String password, BMXDataCallBack<BMXUserProfile> cb) {
        FlooService.Account a = FlooService.signUp(name, password);
        FlooService.post(() -> cb.onResult(a == null ? BMXErrorCode.UserAlreadyExist : BMXErrorCode.NoError,
                a == null ? null : new BMXUserProfile(a.id, a.name)));
    }

    public void signInByName(String name, String password, BMXCallBack cb) {
        signIn(FlooService.accountByName(name), password, cb);
    }

    public void signInById(long id, String password, BMXCallBack cb) {
        signIn(FlooService.account(id), password, cb);
    }

    private void signIn(FlooService.Account a, String password, BMXCallBack cb) {
        BMXErrorCode code;
        if (a == null) {
            code = BMXErrorCode.UserNotExist;
        } else if (!a.password.equals(password)) {
            code = BMXErrorCode.UserAuthFailed;
        } else {
            client.userId = a.id;
            code = BMXErrorCode.NoError;
        }
        FlooService.post(() -> cb.onResult(code));
    }

    public void signOut(BMXCallBack cb) {
        client.userId = 0;
        FlooService.post(() -> cb.onResult(BMXErrorCode.NoError));
    }

    public void signOut(long userId, BMXCallBack cb) {
        if (client.userId == userId) {
            client.userId = 0;
        }
        FlooService.post(() -> cb.onResult(BMXErrorCode.NoError));
    }

    public void getProfile(boolean forceRefresh, BMXDataCallBack<BMXUserProfile> cb) {
        FlooService.Account a = FlooService.account(client.userId);
        FlooService.post(() -> cb.onResult(a == null ? BMXErrorCode.UserNotLogin : BMXErrorCode.NoError,
                a == null ? null : new BMXUserProfile(a.id, a.name)));
    }

    public void setNickname(String nickname, BMXCallBack cb) {
        update(cb, a -> a.nickname = nickname);
    }

    public void setPushAlias(String alias, String pushToken, BMXCallBack cb) {
        update(cb, a -> a.pushAlias = alias);
    }

    private void update(BMXCallBack cb, java.util.function.Consumer<FlooService.Account> change) {
        FlooService.Account a = FlooService.account(client.userId);
        if (a != null) {
            synchronized (FlooService.class) {
                change.accept(a);
            }
        }
        FlooService.post(() -> cb.onResult(a == null ? BMXErrorCode.UserNotLogin : BMXErrorCode.NoError));
    }
}
