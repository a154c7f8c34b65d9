package com.ixrezo.bookings.utils

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

// Formats durations and date ranges for display and for screen readers.
object DateRangeUtils {
    private const val MINUTES_PER_HOUR = 60
    private const val MINUTES_PER_DAY = 24 * MINUTES_PER_HOUR

    // A duration in words for screen readers, e.g. "1 day 2 hours 5 minutes". Parts that are zero
    // are left out; a zero duration reads "0 minutes".
    fun getDurationContDescDaysHoursMins(stringSource: StringSource, durationMinutes: Int): String {
        val days = durationMinutes / MINUTES_PER_DAY
        val hours = durationMinutes % MINUTES_PER_DAY / MINUTES_PER_HOUR
        val minutes = durationMinutes % MINUTES_PER_HOUR
        val parts = listOfNotNull(
            days.takeIf { it > 0 }?.let { stringSource.fetchQuantityString(R.plurals.duration_days_cont_desc, it, it) },
            hours.takeIf { it > 0 }?.let { stringSource.fetchQuantityString(R.plurals.duration_hours_cont_desc, it, it) },
            minutes.takeIf { it > 0 || days == 0 && hours == 0 }?.let {
                stringSource.fetchQuantityString(R.plurals.duration_minutes_cont_desc, it, it)
            }
        )
        return parts.joinToString(" ")
    }
}
