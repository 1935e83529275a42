/*
 * Stand-in for material-calendarview 2.x (com.prolificinteractive.materialcalendarview, the threetenbp
 * API). Central serves only 1.4.3, which has the older java.util.Calendar API and is built on the
 * pre-androidx support library. Own code written from the app's callers (ManageAvailability and
 * its decorators): a month grid that pages, selects one date, and draws decorator spans.
 */
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;
import java.util.List;

/** What a decorator may change on a day: the spans laid over its number. */
public final class DayViewFacade {

    final List<Object> spans = new ArrayList<>();

    DayViewFacade() {
    }

    public void addSpan(Object span) {
        spans.add(span);
    }
}
