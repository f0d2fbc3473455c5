package com.fenmemex.im.callback;

/**
 * Answer of an IM call: onSucc with the result, onFail when the service answered without one,
 * onError when the call itself failed.
 */
public interface IMCallback<T> {
    void onSucc(T result);

    void onFail(String message);

    void onError(String error);
}
