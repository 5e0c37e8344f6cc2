package com.example.framwork.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class PickerUtil {
    private static final PickerUtil INSTANCE = new PickerUtil();

    public static PickerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * A year-month-day picker for a birthday, from 1900-01-01 to today, opening on 1990-01-01.
     * colorRes is the caller's text colour; the picker keeps its own look.
     */
    public TimePickerView initBirthPicker(Context context, int colorRes, OnTimeSelectListener listener) {
        Calendar start = Calendar.getInstance();
        start.set(1900, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        Calendar selected = Calendar.getInstance();
        selected.set(1990, Calendar.JANUARY, 1);
        return new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(start, end)
                .setDate(selected)
                .build();
    }
}
