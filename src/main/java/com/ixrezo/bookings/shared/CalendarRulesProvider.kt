package com.ixrezo.bookings.shared

/** Gives the calendar rules of one line of business. */
interface CalendarRulesProvider {
    val rules: CalendarRules
}
