package com.ixrezo.bookings.itin.tripstore.data

/** The destination of a trip folder: its guide's URL and the text that invites to explore it. */
data class Destination(
        val destinationURL: String? = null,
        val exploreText: String? = null
)
