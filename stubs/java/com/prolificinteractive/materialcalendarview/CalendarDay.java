/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview, the threetenbp
 * API). Central serves only 1.4.3, which has the older java.util.Calendar API and is built on the
 * pre-androidx support library. Own code written from the app's callers (ManageAvailability and
 * its decorators): a month grid that pages, selects one date, and draws decorator spans.
 */
package com.prolificinteractive.materialcalendarview;

import org.threeten.bp.LocalDate;

/** One day of the calendar. */
public final class CalendarDay {

    private final LocalDate date;

    private CalendarDay(LocalDate date) {
        this.date = date;
    }

    public static CalendarDay from(LocalDate date) {
        return date == null ? null : new CalendarDay(date);
    }

    public LocalDate getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && date.equals(((CalendarDay) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDay{" + date + "}";
    }
}
