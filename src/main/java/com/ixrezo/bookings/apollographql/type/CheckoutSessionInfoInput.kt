package com.ixrezo.bookings.apollographql.type

/** Which checkout session an operation is about: its id and its token. */
data class CheckoutSessionInfoInput(
    val sessionId: String?,
    val sessionToken: String,
)
