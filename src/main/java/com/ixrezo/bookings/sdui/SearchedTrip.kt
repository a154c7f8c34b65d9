package com.ixrezo.bookings.sdui

/**
 * A trip search the user made, as kept in the search history.
 */
data class SearchedTrip(
    val id: String,
)
