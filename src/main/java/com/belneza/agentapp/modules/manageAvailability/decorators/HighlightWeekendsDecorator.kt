/*
 * Colors the day-number text of each calendar day whose weekday is in the given list, whether or
 * not that day falls on a weekend. The calendar asks shouldDecorate for each day, and decorate
 * applies the span only to matching days.
 */
package com.belneza.agentapp.modules.manageAvailability.decorators

import android.graphics.Color
import android.text.style.ForegroundColorSpan

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

import org.threeten.bp.DayOfWeek

/**
 * Highlights the given days of the week with a foreground color span
 */
class HighlightWeekendsDecorator (private val dayWeak:List<DayOfWeek>): DayViewDecorator {

    /**
     * Parsed once and shared by every instance of this decorator.
     */
    companion object {
        private val color = Color.parseColor("#37D5FF")
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // The list holds at most seven distinct weekdays, so the linear contains check is cheap,
        // and duplicate entries make no difference.
        val weekday = day.date.dayOfWeek
        return dayWeak.contains(weekday)
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(color))
    }
}
