/* Stand-in for the calendar widget library (see CalendarDay): told the days of a range, first to last. */
package com.prolificinteractive.materialcalendarview;

import java.util.List;

public interface OnRangeSelectedListener {
    void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> dates);
}
