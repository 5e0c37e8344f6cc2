package com.ixvera.techanEarth.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtils {
    /**
     * The amount with two decimals, its decimal part drawn at decimalSizeSp: "12.5" → "12.50" with
     * ".50" smaller. Text that is not a number counts as 0.
     */
    public static CharSequence to2DecimalSmart(String amount, int decimalSizeSp) {
        BigDecimal value;
        try {
            value = new BigDecimal(amount == null ? "" : amount.trim());
        } catch (NumberFormatException notNumber) {
            value = BigDecimal.ZERO;
        }
        String text = value.setScale(2, RoundingMode.HALF_UP).toPlainString();
        SpannableString s = new SpannableString(text);
        int dot = text.indexOf('.');
        s.setSpan(new AbsoluteSizeSpan(decimalSizeSp, true), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
