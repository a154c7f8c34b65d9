package com.ixrezo.cars.common

import java.time.LocalDate

/** The pick-up and drop-off days chosen in the calendar. */
data class DateRange(val start: LocalDate, val end: LocalDate)

fun LocalDate.toJodaLocalDate(): org.joda.time.LocalDate = org.joda.time.LocalDate(year, monthValue, dayOfMonth)
