/*
 * Stand-in for the vendor IM SDK (MaxIM floo): the result codes of SDK calls.
 */
package im.floo.floolib;

public enum BMXErrorCode {
    NoError,
    InvalidParam,
    UserNotLogin,
    UserAuthFailed,
    UserNotExist,
    UserAlreadyExist,
    ConversationNotExist;

    public int swigValue() {
        return ordinal();
    }
}
