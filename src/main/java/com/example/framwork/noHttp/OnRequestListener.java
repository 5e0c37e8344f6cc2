package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Result of one request, delivered on the main thread: requestSuccess on code 1, else
 * requestFailed(code, envelope or null, exception or null, readable message); then requestFinish.
 * code is -1 when no envelope came back (network error or unreadable answer).
 */
public interface OnRequestListener<T> {
    void requestSuccess(T result);

    default void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
    }

    default void requestFinish() {
    }
}
