package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import org.joda.time.LocalDate

/** The departure date of the flight being added. */
sealed class DepartureDate

data class LocalDateDepartureDate(val date: LocalDate) : DepartureDate()

fun DepartureDate.toLocalDate(): LocalDate = when (this) {
    is LocalDateDepartureDate -> date
}
