/* Stand-in for the calendar widget library (see CalendarDay): picks days and dresses their cells. */
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
