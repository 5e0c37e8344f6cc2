// Stand-in for NCalendar 5.x (not served): what changed the calendar's date: a tap on a day or a page turn.
package com.necer.enumeration;

public enum DateChangeBehavior {
    CLICK, PAGE
}
