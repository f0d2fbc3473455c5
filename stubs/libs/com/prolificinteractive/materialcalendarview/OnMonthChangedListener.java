/* Stand-in for the calendar widget library (see CalendarDay): told when the shown month changes. */
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
