// Stand-in for haibin CalendarView (not served): one day of the calendar (month 1-12).
package com.haibin.calendarview;

public class Calendar {
    private final int year, month, day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }
}
