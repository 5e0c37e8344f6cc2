package com.example.framwork.utils;

import android.content.Context;

public class StatusBarUtil {
    /** The system status bar height in px (24dp when the system does not say). */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id)
                : Math.round(24 * context.getResources().getDisplayMetrics().density);
    }
}
