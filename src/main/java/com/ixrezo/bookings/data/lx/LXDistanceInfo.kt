package com.ixrezo.bookings.data.lx

/** How far an activity is from [source], in [distanceUnit]. */
data class LXDistanceInfo(val source: LocationType, val distance: Float, val distanceUnit: DistanceUnit)
