package com.ixrezo.bookings.services.checkout

/** One interaction on a checkout page that is reported to the checkout service. */
data class InteractionEvent(
    val eventName: String,
    val pageLocation: String,
    val sessionId: String?,
    val orderId: String? = null,
    val tripId: String? = null,
    val errorToken: String? = null,
)
