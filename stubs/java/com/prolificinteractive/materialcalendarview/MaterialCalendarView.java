/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview, the threetenbp
 * API). Central serves only 1.4.3, which has the older java.util.Calendar API and is built on the
 * pre-androidx support library. Own code written from the app's callers (ManageAvailability and
 * its decorators): a month grid that pages, selects one date, and draws decorator spans.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A month grid (six weeks, first weekday from the locale) under a header with the month name and
 * arrows to page. Days between the minimum and maximum date can be tapped: the tapped day becomes
 * the single selected date and the listener is told. Decorators add spans to the days they accept.
 */
public class MaterialCalendarView extends LinearLayout {

    /** also show the days of the neighbouring months (greyed) */
    public static final int SHOW_ALL = 7;

    private final TextView title;
    private final TextView previous;
    private final TextView next;
    private final LinearLayout weekDays;
    private final LinearLayout weeks;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final int selectionColor;
    private OnDateSelectedListener listener;
    private int showOtherDates;
    private CalendarDay selectedDate;
    private LocalDate minimumDate;
    private LocalDate maximumDate;
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private int headerTextAppearance;
    private int dateTextAppearance;
    private int weekDayTextAppearance;
    private int tileWidth = LayoutParams.MATCH_PARENT;
    private int tileHeight;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tileHeight = dp(44);
        LinearLayout header = new LinearLayout(context);
        previous = arrow("\u2039", -1);
        next = arrow("\u203A", 1);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(previous, new LayoutParams(dp(48), dp(48)));
        header.addView(title, new LayoutParams(0, dp(48), 1));
        header.addView(next, new LayoutParams(dp(48), dp(48)));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekDays = new LinearLayout(context);
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedValue accent = new TypedValue();
        selectionColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && accent.type <= TypedValue.TYPE_LAST_COLOR_INT ? accent.data : 0xFFBDBDBD;
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        render();
    }

    /** Selects the date and shows its month, without telling the listener. */
    public void setSelectedDate(LocalDate date) {
        selectedDate = CalendarDay.from(date);
        if (date != null) month = date.withDayOfMonth(1);
        render();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public State state() {
        return new State(minimumDate, maximumDate);
    }

    public void setHeaderTextAppearance(int resId) {
        headerTextAppearance = resId;
        render();
    }

    public void setDateTextAppearance(int resId) {
        dateTextAppearance = resId;
        render();
    }

    public void setWeekDayTextAppearance(int resId) {
        weekDayTextAppearance = resId;
        render();
    }

    /** Width and height of a day tile in pixels; MATCH_PARENT spreads the week over the width. */
    public void setTileSize(int size) {
        tileWidth = size;
        tileHeight = size;
        render();
    }

    public int getTileSize() {
        return tileWidth;
    }

    public void setTileHeightDp(int heightDp) {
        tileHeight = dp(heightDp);
        render();
    }

    public int getTileHeightDp() {
        return Math.round(tileHeight / getResources().getDisplayMetrics().density);
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        this.decorators.addAll(Arrays.asList(decorators));
        render();
    }

    /** Layout parameters of the calendar's parts (the callers read MATCH_PARENT through it). */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        LayoutParams(int width, int height) {
            super(width, height);
        }

        LayoutParams(int width, int height, float weight) {
            super(width, height, weight);
        }
    }

    /** The minimum and maximum selectable dates. */
    public class State {
        private final LocalDate minimumDate;
        private final LocalDate maximumDate;

        State(LocalDate minimumDate, LocalDate maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(minimumDate, maximumDate);
        }
    }

    public class StateBuilder {
        private LocalDate minimumDate;
        private LocalDate maximumDate;

        StateBuilder(LocalDate minimumDate, LocalDate maximumDate) {
            this.minimumDate = minimumDate;
            this.maximumDate = maximumDate;
        }

        public StateBuilder setMinimumDate(LocalDate date) {
            minimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(LocalDate date) {
            maximumDate = date;
            return this;
        }

        /** Applies the range; the shown month moves into it. */
        public void commit() {
            MaterialCalendarView.this.minimumDate = minimumDate;
            MaterialCalendarView.this.maximumDate = maximumDate;
            if (minimumDate != null && month.isBefore(minimumDate.withDayOfMonth(1))) {
                month = minimumDate.withDayOfMonth(1);
            }
            if (maximumDate != null && month.isAfter(maximumDate.withDayOfMonth(1))) {
                month = maximumDate.withDayOfMonth(1);
            }
            render();
        }
    }

    private TextView arrow(String text, int step) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        arrow.setGravity(Gravity.CENTER);
        // Here the calendar pages only through these arrows; the library's calendar can also be
        // paged by swiping.
        arrow.setOnClickListener(v -> {
            month = month.plusMonths(step);
            render();
        });
        return arrow;
    }

    private void render() {
        Locale locale = Locale.getDefault();
        title.setText(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", locale)));
        if (headerTextAppearance != 0) TextViewCompat.setTextAppearance(title, headerTextAppearance);
        boolean canGoBack = minimumDate == null || month.isAfter(minimumDate.withDayOfMonth(1));
        boolean canGoOn = maximumDate == null || month.isBefore(maximumDate.withDayOfMonth(1));
        previous.setEnabled(canGoBack);
        previous.setAlpha(canGoBack ? 1f : 0.3f);
        next.setEnabled(canGoOn);
        next.setAlpha(canGoOn ? 1f : 0.3f);

        DayOfWeek firstDay = WeekFields.of(locale).getFirstDayOfWeek();
        weekDays.removeAllViews();
        for (int i = 0; i < 7; i++) {
            TextView label = tile(weekDayTextAppearance);
            label.setText(firstDay.plus(i).getDisplayName(TextStyle.SHORT, locale));
            weekDays.addView(label, tileParams());
        }
        weeks.removeAllViews();
        LocalDate day = month.minusDays((month.getDayOfWeek().getValue() - firstDay.getValue() + 7) % 7);
        for (int week = 0; week < 6; week++) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                row.addView(dayTile(day), tileParams());
                day = day.plusDays(1);
            }
            weeks.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView dayTile(LocalDate date) {
        TextView tile = tile(dateTextAppearance);
        CalendarDay day = CalendarDay.from(date);
        boolean inMonth = date.getYear() == month.getYear() && date.getMonth() == month.getMonth();
        boolean inRange = (minimumDate == null || !date.isBefore(minimumDate))
                && (maximumDate == null || !date.isAfter(maximumDate));
        // Here only the exact value SHOW_ALL shows the days of the neighbouring months. The
        // library reads showOtherDates as bit flags, so SHOW_OTHER_MONTHS on its own already shows
        // them there.
        if (!inMonth && showOtherDates != SHOW_ALL) {
            tile.setVisibility(INVISIBLE);
            return tile;
        }
        SpannableString number = new SpannableString(String.valueOf(date.getDayOfMonth()));
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) decorator.decorate(facade);
        }
        for (Object span : facade.spans) {
            number.setSpan(span, 0, number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tile.setText(number);
        tile.setAlpha(inMonth && inRange ? 1f : 0.4f);
        if (day.equals(selectedDate)) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(selectionColor);
            tile.setBackground(circle);
        }
        tile.setEnabled(inRange);
        if (inRange) {
            tile.setOnClickListener(v -> {
                selectedDate = day;
                month = date.withDayOfMonth(1);
                render();
                // The third argument is always true here, since a tap can only select. The library
                // passes false when a tap clears a date in multiple selection mode.
                if (listener != null) listener.onDateSelected(this, day, true);
            });
        }
        return tile;
    }

    private TextView tile(int textAppearance) {
        TextView tile = new TextView(getContext());
        tile.setGravity(Gravity.CENTER);
        if (textAppearance != 0) TextViewCompat.setTextAppearance(tile, textAppearance);
        return tile;
    }

    private LayoutParams tileParams() {
        int height = tileHeight > 0 ? tileHeight : dp(44);
        return tileWidth > 0 ? new LayoutParams(tileWidth, height) : new LayoutParams(0, height, 1);
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
