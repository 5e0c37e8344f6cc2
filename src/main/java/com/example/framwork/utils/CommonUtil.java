package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtil {
    private static long lastClick;

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideSoftInput(Context context) {
        if (!(context instanceof Activity)) return;
        View focus = ((Activity) context).getCurrentFocus();
        if (focus == null) focus = ((Activity) context).getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** True when called again within 500 ms of the last call (a repeated tap to ignore). */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < 500;
        lastClick = now;
        return fast;
    }
}
