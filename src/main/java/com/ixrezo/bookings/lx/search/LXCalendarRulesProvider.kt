/*
 * Supplies calendar limits for activity search by reading the maximum duration and maximum range
 * from integer resources each time rules is read, then adding three fixed flags.
 */
package com.ixrezo.bookings.lx.search

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.shared.CalendarRulesProvider

class LXCalendarRulesProvider(private val fetchResources: IFetchResources) : CalendarRulesProvider {
    override val rules: CalendarRules get() {
        return CalendarRules(fetchResources.int(R.integer.calendar_max_duration_lx),
                fetchResources.int(R.integer.calendar_max_range_lx), true, false, false)
    }
}
