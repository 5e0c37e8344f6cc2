package com.example.framwork.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class CommonUtil {
    private static long lastClick = Long.MIN_VALUE / 2;

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideSoftInput(Context context) {
        if (!(context instanceof Activity)) return;
        View focus = ((Activity) context).getCurrentFocus();
        if (focus == null) focus = ((Activity) context).getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** True when called again within 500 ms of the last call (a repeated tap to ignore), on the touch events' clock (uptime). */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now >= lastClick && now - lastClick < 500; // a clock behind the last tap is a new run
        lastClick = now;
        return fast;
    }
}
