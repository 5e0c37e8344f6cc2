package com.example.framwork.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Short toasts from any thread; empty messages and a null context show nothing. */
public class ToastUtil {
    public static void show(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
