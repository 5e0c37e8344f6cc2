package com.example.framwork.utils;

public class StringUtils {
    /** True for null, "" and blank text. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }
}
