package com.ixrezo.bookings.data.flights

/** Asks for the rich content of the flight legs shown in the results. */
data class RichContentRequest(
    val legIds: List<String>,
)
