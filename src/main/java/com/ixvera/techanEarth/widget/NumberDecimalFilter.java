package com.ixvera.techanEarth.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most one point and at most {@link #setDigits} places after it.
 * An edit that would break this is dropped.
 */
public class NumberDecimalFilter implements InputFilter {
    private int digits = 2;

    public NumberDecimalFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        String pattern = digits > 0 ? "\\d*(\\.\\d{0," + digits + "})?" : "\\d*";
        return result.matches(pattern) ? null : "";
    }
}
