package com.ixrezo.bookings.apollographql.fragment

/**
 * A profile action that asks the traveller for more input first: the inputs it requests, by id, and
 * the action context (a JSON object naming the form) that they are submitted with.
 */
data class ProfileAdditionalInputRequiredAction(
    val actionContext: String,
    val requestedInputs: List<String>,
)
