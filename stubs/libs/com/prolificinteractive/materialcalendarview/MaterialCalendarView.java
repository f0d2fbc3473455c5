/*
 * Stand-in for the calendar widget library's MaterialCalendarView (its served artifact needs a
 * support library that no registry serves). A month grid of day cells under an optional top bar:
 * tapping a day selects it in the chosen mode (single, multiple or range) and tells the listeners;
 * goToPrevious/goToNext/setCurrentDate change the shown month; decorators dress the cells of the
 * days they pick. Only the members the app calls are here.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Months change only through the arrows and these methods; the real widget also swipes between
 * months and supports minimum and maximum dates, which are absent here.
 */
public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;
    public static final int SELECTION_MODE_RANGE = 3;

    /**
     * Fixed here; the real widget defaults to the theme's accent colour and lets setSelectionColor
     * change it.
     */
    private static final int SELECTED_COLOR = 0xFFFF8A00;

    private final LinearLayout topBar;
    private final TextView titleView;
    private final LinearLayout grid;
    private final List<CalendarDay> selected = new ArrayList<>();
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private int selectionMode = SELECTION_MODE_SINGLE;
    private int tileHeightPx;
    private CalendarDay shownMonth = firstOfMonth(CalendarDay.today());
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private OnRangeSelectedListener rangeListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tileHeightPx = dp(40);
        topBar = new LinearLayout(context);
        topBar.setOrientation(HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView previous = arrow("<");
        previous.setOnClickListener(v -> goToPrevious());
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        TextView next = arrow(">");
        next.setOnClickListener(v -> goToNext());
        topBar.addView(previous);
        topBar.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(next);
        addView(topBar);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        render();
    }

    private TextView arrow(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setPadding(dp(16), dp(8), dp(16), dp(8));
        return t;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static CalendarDay firstOfMonth(CalendarDay day) {
        return CalendarDay.from(day.getYear(), day.getMonth(), 1);
    }

    // ---------------------------------------------------------------- settings

    public void setTopbarVisible(boolean visible) {
        topBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTileHeightDp(int heightDp) {
        tileHeightPx = dp(heightDp);
        render();
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    /** Changing the mode drops the current selection. */
    public void setSelectionMode(int mode) {
        selectionMode = mode;
        selected.clear();
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void setOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeListener = listener;
    }

    // ---------------------------------------------------------------- month shown

    public void setCurrentDate(Date date) {
        setCurrentDate(CalendarDay.from(date));
    }

    public void setCurrentDate(CalendarDay day) {
        if (day == null) return;
        showMonth(firstOfMonth(day));
    }

    public void goToPrevious() {
        Calendar c = shownMonth.getCalendar();
        c.add(Calendar.MONTH, -1);
        showMonth(CalendarDay.from(c));
    }

    public void goToNext() {
        Calendar c = shownMonth.getCalendar();
        c.add(Calendar.MONTH, 1);
        showMonth(CalendarDay.from(c));
    }

    private void showMonth(CalendarDay month) {
        boolean changed = !month.equals(shownMonth);
        shownMonth = month;
        render();
        if (changed && monthListener != null) monthListener.onMonthChanged(this, shownMonth);
    }

    // ---------------------------------------------------------------- selection

    /** Selects the day (without telling the listeners), as the only one unless the mode is multiple. */
    public void setSelectedDate(Date date) {
        setSelectedDate(CalendarDay.from(date));
    }

    public void setSelectedDate(CalendarDay day) {
        // In multiple mode the other selected days stay; the real setSelectedDate clears the
        // selection first in every mode.
        if (selectionMode != SELECTION_MODE_MULTIPLE) selected.clear();
        if (day != null && !selected.contains(day)) selected.add(day);
        render();
    }

    private void setDateSelected(CalendarDay day, boolean select) {
        if (day == null) return;
        if (select) {
            if (!selected.contains(day)) selected.add(day);
        } else {
            selected.remove(day);
        }
        render();
    }

    public void clearSelection() {
        selected.clear();
        render();
    }

    /** A tap on a day cell (each cell is tagged with its CalendarDay). */
    private void onDayTapped(CalendarDay day) {
        switch (selectionMode) {
            case SELECTION_MODE_NONE:
                return;
            case SELECTION_MODE_MULTIPLE: {
                boolean on = !selected.contains(day);
                setDateSelected(day, on);
                if (dateListener != null) dateListener.onDateSelected(this, day, on);
                return;
            }
            case SELECTION_MODE_RANGE: {
                if (selected.size() == 1 && !selected.get(0).equals(day)) {
                    CalendarDay first = selected.get(0);
                    CalendarDay from = first.isBefore(day) ? first : day;
                    CalendarDay to = first.isBefore(day) ? day : first;
                    List<CalendarDay> range = new ArrayList<>();
                    Calendar c = from.getCalendar();
                    CalendarDay d = from;
                    while (!d.isAfter(to)) {
                        range.add(d);
                        c.add(Calendar.DAY_OF_MONTH, 1);
                        d = CalendarDay.from(c);
                    }
                    selected.clear();
                    selected.addAll(range);
                    render();
                    if (rangeListener != null) rangeListener.onRangeSelected(this, range);
                    return;
                }
                boolean on = !selected.contains(day) || selected.size() > 1;
                selected.clear();
                if (on) selected.add(day);
                render();
                if (dateListener != null) dateListener.onDateSelected(this, day, on);
                return;
            }
            default: {
                boolean on = !selected.contains(day);
                selected.clear();
                if (on) selected.add(day);
                render();
                if (dateListener != null) dateListener.onDateSelected(this, day, on);
            }
        }
    }

    // ---------------------------------------------------------------- decorators

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    public void invalidateDecorators() {
        render();
    }

    // ---------------------------------------------------------------- drawing

    private void render() {
        if (grid == null) return;
        String[] months = new DateFormatSymbols().getMonths();
        titleView.setText(months[shownMonth.getMonth()] + " " + shownMonth.getYear());
        grid.removeAllViews();
        LinearLayout header = row();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) header.addView(cell(names[i]), cellParams());
        grid.addView(header);
        Calendar c = shownMonth.getCalendar();
        // Weeks here always start on Sunday; the real widget lets the first day of the week be
        // set.
        int lead = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = row();
        for (int i = 0; i < lead; i++) week.addView(cell(""), cellParams());
        for (int d = 1; d <= days; d++) {
            CalendarDay day = CalendarDay.from(shownMonth.getYear(), shownMonth.getMonth(), d);
            week.addView(dayCell(day), cellParams());
            if (week.getChildCount() == 7) {
                grid.addView(week);
                week = row();
            }
        }
        // The grid gets only as many week rows as the month needs, so its height varies; the real
        // widget keeps six week rows unless dynamic height is enabled.
        if (week.getChildCount() > 0) {
            while (week.getChildCount() < 7) week.addView(cell(""), cellParams());
            grid.addView(week);
        }
    }

    private LinearLayout row() {
        LinearLayout r = new LinearLayout(getContext());
        r.setOrientation(HORIZONTAL);
        return r;
    }

    private LayoutParams cellParams() {
        return new LayoutParams(0, tileHeightPx, 1f);
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.CENTER);
        t.setText(text);
        return t;
    }

    private TextView dayCell(CalendarDay day) {
        TextView t = cell(String.valueOf(day.getDay()));
        t.setTag(day);
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) decorator.decorate(facade);
        }
        boolean isSelected = selected.contains(day);
        // A decorator's background replaces the selection look here, while the real day view draws
        // its background beneath the selection; the default selection here is also a square fill,
        // not the real circle.
        if (facade.background != null) {
            t.setBackground(facade.background);
        } else if (isSelected) {
            t.setBackground(facade.selectionDrawable != null ? facade.selectionDrawable : new ColorDrawable(SELECTED_COLOR));
        }
        if (isSelected) t.setTextColor(Color.WHITE);
        if (!facade.spans.isEmpty()) {
            SpannableString s = new SpannableString(t.getText());
            for (CharacterStyle span : facade.spans) s.setSpan(span, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            t.setText(s);
        }
        t.setEnabled(!facade.daysDisabled);
        t.setOnClickListener(v -> onDayTapped(day));
        return t;
    }
}
