package com.ixrezo.bookings.apollographql.type

/** One named value that the booking passes on to a checkout domain. */
data class CheckoutDomainInfoInput(
    val property: String,
    val value: String?,
)
