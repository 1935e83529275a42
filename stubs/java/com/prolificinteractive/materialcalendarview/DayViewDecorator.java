/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview, the threetenbp
 * API). Central serves only 1.4.3, which has the older java.util.Calendar API and is built on the
 * pre-androidx support library. Own code written from the app's callers (ManageAvailability and
 * its decorators): a month grid that pages, selects one date, and draws decorator spans.
 */
package com.prolificinteractive.materialcalendarview;

/** Decorates the days it accepts. */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
