package com.example.framwork.noHttp.core;

/** Result of a {@link ProRequest}, on the main thread: the answer read into T, or code and message. */
public interface ICallback<T> {
    void onSuccess(T data);

    void onFail(int code, String msg);
}
