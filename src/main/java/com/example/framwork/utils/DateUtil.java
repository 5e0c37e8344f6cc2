/*
 * Formats and parses date text with a given pattern in the China locale and the device's default
 * time zone. It also offers a shared instance and a default pattern for the current time.
 */
package com.example.framwork.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final DateUtil INSTANCE = new DateUtil();

    public static DateUtil getInstance() {
        return INSTANCE;
    }

    public String longToDate(long millis, String format) {
        // A new formatter is made on each call, so calls share no formatter state.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    /** Millis of the date text in format; 0 when the text is empty or does not match. */
    public long stringToLong(String date, String format) {
        if (date == null || date.isEmpty()) return 0;
        try {
            // Parsing stops once the pattern is matched, so trailing text is ignored. Text that
            // does not match from its start gives 0.
            return new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public long getCurTime() {
        return System.currentTimeMillis();
    }

    public String getCurDateStr() {
        return longToDate(getCurTime(), FORMAT);
    }
}
