package com.ixrezo.bookings.extensions

import dateinputs.DateInput
import org.joda.time.LocalDate

/** The date as the search API takes it. */
fun LocalDate.toDateInput(): DateInput = DateInput(day = dayOfMonth, month = monthOfYear, year = year)
