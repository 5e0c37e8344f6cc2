/*
 * Creates a RequestInfo for a URL and can add the signed-in user's token as a request header.
 */
package com.ixvera.techanEarth.common;

import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.noHttp.Bean.RequestInfo;
import com.ixvera.techanEarth.AppApplication;

/** Builds the presenters' requests; with withToken the signed-in user's token goes in the "token" header. */
public class BaseRequestInfo {
    private final Context context;

    private BaseRequestInfo(Context context) {
        // A null context falls back to the application, so the token can still be read.
        this.context = context != null ? context : AppApplication.getInstance();
    }

    public static BaseRequestInfo getInstance(Context context) {
        // Returns a new object on each call; nothing is shared between callers.
        return new BaseRequestInfo(context);
    }

    public RequestInfo getRequestInfo(String url, boolean withToken) {
        RequestInfo info = new RequestInfo(url);
        if (withToken) {
            String token = AccountManger.getInstance(context).getToken();
            // When the token is null or empty, no header is added and the request is sent without
            // one.
            if (!TextUtils.isEmpty(token)) info.addHeader("token", token);
        }
        return info;
    }
}
