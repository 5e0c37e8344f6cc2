// Stand-in for NCalendar 5.x (not served): whether the calendar shows a month or a week.
package com.necer.enumeration;

public enum CalendarState {
    MONTH(100), WEEK(101);

    private final int value;

    CalendarState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
