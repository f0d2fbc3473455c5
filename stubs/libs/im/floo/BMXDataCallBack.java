/*
 * Stand-in for the vendor IM SDK (MaxIM floo, im.floo.*): the result callback of an SDK call that
 * returns data, delivered on the main looper.
 */
package im.floo;

import im.floo.floolib.BMXErrorCode;

public interface BMXDataCallBack<T> {
    void onResult(BMXErrorCode errorCode, T data);
}
