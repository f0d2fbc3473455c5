/*
 * Stand-in for the calendar widget library (see CalendarDay): what a DayViewDecorator may set on
 * the cells it picks. MaterialCalendarView applies it to each picked day cell.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;
import android.text.style.CharacterStyle;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {
    Drawable background;
    Drawable selectionDrawable;
    final List<CharacterStyle> spans = new ArrayList<>();
    boolean daysDisabled;

    public void setBackgroundDrawable(Drawable drawable) { this.background = drawable; }

    public void setSelectionDrawable(Drawable drawable) { this.selectionDrawable = drawable; }

    public void addSpan(Object span) {
        if (span instanceof CharacterStyle) spans.add((CharacterStyle) span);
    }

    public void setDaysDisabled(boolean daysDisabled) { this.daysDisabled = daysDisabled; }
}
