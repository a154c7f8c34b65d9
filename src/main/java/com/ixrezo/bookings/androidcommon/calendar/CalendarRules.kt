package com.ixrezo.bookings.androidcommon.calendar

/** The calendar rules under the package some search screens import them from. */
typealias CalendarRules = com.ixrezo.bookings.shared.CalendarRules
