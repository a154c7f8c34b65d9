package com.ixrezo.bookings.services.geolocation

/** The point whose region is looked up. */
data class GeoLocationQueryParams(val latitude: Double, val longitude: Double)
