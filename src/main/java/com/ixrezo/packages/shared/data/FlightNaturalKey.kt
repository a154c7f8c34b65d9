package com.ixrezo.packages.shared.data

/** The key of a chosen flight offer and the travelers it was priced for. */
data class FlightNaturalKey(
    val productKey: String,
    val offerToken: String,
    val productTokens: List<String>,
    val travelers: List<Traveler>,
)
