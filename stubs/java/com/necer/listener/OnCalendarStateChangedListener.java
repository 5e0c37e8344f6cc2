// Stand-in for NCalendar 5.x (not served): told when the calendar switches between month and week.
package com.necer.listener;

import com.necer.enumeration.CalendarState;

public interface OnCalendarStateChangedListener {
    void onCalendarStateChange(CalendarState calendarState);
}
