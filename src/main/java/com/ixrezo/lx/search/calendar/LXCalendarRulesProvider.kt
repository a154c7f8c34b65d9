package com.ixrezo.lx.search.calendar

/** The activities search calendar rules under the package the newer search screens import them from. */
typealias LXCalendarRulesProvider = com.ixrezo.bookings.lx.search.LXCalendarRulesProvider
