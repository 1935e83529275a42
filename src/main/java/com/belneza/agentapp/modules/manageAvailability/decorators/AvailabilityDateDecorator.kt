/*
 * Marks every calendar day found in the given dates with a dot in the given color. The dates are
 * copied into a HashSet once, so shouldDecorate is a hash lookup and later edits to the caller's
 * collection have no effect.
 */
package com.belneza.agentapp.modules.manageAvailability.decorators

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

class AvailabilityDateDecorator(private val color: Int, dates: Collection<CalendarDay>) : DayViewDecorator {

    private val dates: HashSet<CalendarDay>

    init {
        this.dates = HashSet(dates)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        // The first DotSpan argument is the dot radius.
        view.addSpan(DotSpan(9f, color))
    }
}
