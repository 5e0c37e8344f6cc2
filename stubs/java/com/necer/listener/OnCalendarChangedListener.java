// Stand-in for NCalendar 5.x (not served): told of a tapped day or a turned page (month 1-12).
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                          DateChangeBehavior dateChangeBehavior);
}
