package com.ixrezo.bookings.shared

import org.joda.time.LocalDate

/**
 * The limits of a search calendar: how many days one stay may span, how far ahead a date may be
 * chosen, the first selectable day, whether a range may be chosen, whether one single day is
 * allowed, and whether the end date may equal the start date.
 */
class CalendarRules(
    val maxDuration: Int,
    val maxDateRange: Int,
    val today: LocalDate,
    val isRangeSelection: Boolean,
    val isSingleDateAllowed: Boolean,
    val sameStartAndEndDateAllowed: Boolean
) {
    /** Rules that start today. */
    constructor(maxDuration: Int, maxDateRange: Int, isRangeSelection: Boolean, isSingleDateAllowed: Boolean,
                sameStartAndEndDateAllowed: Boolean) :
            this(maxDuration, maxDateRange, LocalDate.now(), isRangeSelection, isSingleDateAllowed, sameStartAndEndDateAllowed)

    /** The last day that may be chosen. */
    val lastSelectableDate: LocalDate
        get() = today.plusDays(maxDateRange)
}
