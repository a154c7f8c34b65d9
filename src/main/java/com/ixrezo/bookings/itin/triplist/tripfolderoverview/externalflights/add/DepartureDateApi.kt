package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

/** The departure date as the flight schedule service takes it. */
fun DepartureDate.toApiDate(): String = toLocalDate().toString("yyyy-MM-dd")
