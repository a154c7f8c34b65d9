package com.ixrezo.bookings.apollographql.type

/** Where in the booking funnel a customer notification is asked for. */
enum class FunnelLocation {
    DETAILS,
    SEARCH_RESULTS,
}
