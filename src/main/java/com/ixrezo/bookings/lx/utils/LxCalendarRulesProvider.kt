/*
 * Builds calendar rules for activity date selection from integer resources. The multiple-dates
 * flag picks which maximum range resource is used and is also passed to the rules twice, once as
 * given and once inverted.
 */
package com.ixrezo.bookings.lx.utils

import android.content.Context

import com.ixrezo.bookings.R
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.shared.CalendarRulesProvider

import org.joda.time.LocalDate

class LxCalendarRulesProvider(context: Context, private val multipleDatesSearchEnabled: Boolean) : CalendarRulesProvider {
    private val res = context.resources

    /**
     * This is a computed getter, so each read rereads the resources and takes a fresh
     * LocalDate.now() as today.
     */
    override val rules: CalendarRules
        get() {
            val advanceDays = if (multipleDatesSearchEnabled) {
                res.getInteger(R.integer.calendar_max_date_range_multiple_date_range)
            } else res.getInteger(R.integer.calendar_max_date_range)
            val lastSelectabledays = res.getInteger(R.integer.calendar_max_days_advance)
            val today = LocalDate.now()

            return CalendarRules(advanceDays, lastSelectabledays, today, multipleDatesSearchEnabled, !multipleDatesSearchEnabled, false)
        }
}
