/*
 * Stand-in for the vendor IM SDK (MaxIM floo, im.floo.*), a JNI library that no registry serves:
 * the result callback of an SDK call without data, delivered on the main looper.
 */
package im.floo;

import im.floo.floolib.BMXErrorCode;

public interface BMXCallBack {
    void onResult(BMXErrorCode errorCode);
}
