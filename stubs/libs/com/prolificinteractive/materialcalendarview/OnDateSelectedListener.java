/* Stand-in for the calendar widget library (see CalendarDay): told when a day is tapped on or off. */
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
