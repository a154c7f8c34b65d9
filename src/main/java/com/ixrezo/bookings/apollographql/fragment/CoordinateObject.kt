package com.ixrezo.bookings.apollographql.fragment

/** A point on the map, in degrees. */
data class CoordinateObject(
    val latitude: Double,
    val longitude: Double,
)
