// Stand-in for RxTool (not served): formats a number string with two decimals.
package com.tamsiree.rxkit;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class RxDataTool {
    private RxDataTool() {
    }

    /** "12.5" gives "12.50", "3.456" gives "3.46" (half up); empty or not a number gives "0.00". */
    public static String format2Decimals(String str) {
        try {
            return new BigDecimal(str.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "0.00";
        }
    }
}
