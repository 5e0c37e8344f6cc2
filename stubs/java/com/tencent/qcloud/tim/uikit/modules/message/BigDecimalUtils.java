// Stand-in for the app's TUIKit fork (not in the build): formats amounts with two decimals (HALF_UP); the "smart" form draws the fraction at a given size.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtils {
    /** "12.5" → "12.50"; empty or not a number → "0.00". */
    public static CharSequence to2Decimal(String value) {
        return scale(value);
    }

    /** As to2Decimal, with the part from the point drawn at fractionSizeSp: "12.50" shows ".50" smaller. */
    public static CharSequence to2DecimalSmart(String value, int fractionSizeSp) {
        String s = scale(value);
        SpannableString span = new SpannableString(s);
        span.setSpan(new AbsoluteSizeSpan(fractionSizeSp, true), s.indexOf('.'), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private static String scale(String value) {
        try {
            return new BigDecimal(value.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NullPointerException | NumberFormatException e) {
            return "0.00";
        }
    }
}
