package com.ixrezo.bookings.data.cars

import org.joda.time.LocalDate

/** A car search the traveller made before, offered again among the location suggestions. */
data class RecentSearchInfo(
    val pickUpLocation: String?,
    val dropOffLocation: String?,
    val pickUpDate: LocalDate?,
    val dropOffDate: LocalDate?,
)
