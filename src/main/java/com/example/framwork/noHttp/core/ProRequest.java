/*
 * Builds a one-off POST from a URL and string params, sends it through CallServer and reads the
 * whole answer text with fastjson into the type argument of the callback's ICallback. Network and
 * parse failures go to onFail with -1. A BaseResponse with a code other than 1 goes to onFail with
 * its code and message. Anything else goes to onSuccess.
 */
package com.example.framwork.noHttp.core;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponse;
import com.example.framwork.noHttp.Bean.RequestInfo;
import com.example.framwork.noHttp.CallServer;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A one-off request read whole into the callback's type:
 * ProRequest.get(context).setUrl(url).addParam(k, v).build().postAsync(callback).
 * A BaseResponse answer with a code other than 1 goes to onFail.
 */
public class ProRequest {
    private final RequestInfo info;

    private ProRequest(RequestInfo info) {
        this.info = info;
    }

    public static Builder get(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String url = "";
        private final java.util.LinkedHashMap<String, String> params = new java.util.LinkedHashMap<>();

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public ProRequest build() {
            RequestInfo info = new RequestInfo(url);
            // Params are copied in insertion order into a fresh RequestInfo, so later addParam
            // calls do not change a request already built.
            for (java.util.Map.Entry<String, String> e : params.entrySet()) info.put(e.getKey(), e.getValue());
            return new ProRequest(info);
        }
    }

    public <T> void postAsync(ICallback<T> callback) {
        CallServer.getInstance().request(CallServer.Method.POST, info, null, (body, error) -> {
            if (error != null) {
                // An IOException, such as a timeout or a status other than 200, gives the network
                // message; any other error gives the data message.
                callback.onFail(-1, error instanceof IOException ? BasePresenter.NET_ERROR : BasePresenter.DATA_ERROR);
                return;
            }
            T data;
            try {
                data = JSON.parseObject(body, resultType(callback));
            } catch (Exception e) {
                callback.onFail(-1, BasePresenter.DATA_ERROR);
                return;
            }
            // Only types extending BaseResponse are checked. Any other T, including String, counts
            // as success once parsed.
            if (data instanceof BaseResponse && ((BaseResponse) data).code != 1) {
                callback.onFail(((BaseResponse) data).code, ((BaseResponse) data).message);
            } else {
                callback.onSuccess(data);
            }
        });
    }

    /** T of the callback's ICallback<T> (String when it cannot be read). */
    private static Type resultType(ICallback<?> callback) {
        // Checks only the interfaces the callback's own class declares. An ICallback reached
        // through a superclass, or implemented without a type argument, gives String.
        for (Type t : callback.getClass().getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ICallback.class) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return String.class;
    }
}
