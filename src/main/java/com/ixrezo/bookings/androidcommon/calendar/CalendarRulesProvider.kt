package com.ixrezo.bookings.androidcommon.calendar

/** The calendar rules provider under the package some search screens import it from. */
typealias CalendarRulesProvider = com.ixrezo.bookings.shared.CalendarRulesProvider
