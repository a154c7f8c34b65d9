package com.ixrezo.bookings.androidcommon.calendar

/**
 * Gives the rules of the search calendars while the brand is being deprecated.
 */
interface BrandDeprecationCalendarRulesProvider
