package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/** A request listener where only success must be handled; callers may call super.requestFailed. */
public abstract class OnInterfaceRespListener<T> implements OnRequestListener<T> {
    @Override
    public abstract void requestSuccess(T result);

    @Override
    public void requestFailed(int code, BaseResponseBean result, Exception e, String msg) {
    }
}
