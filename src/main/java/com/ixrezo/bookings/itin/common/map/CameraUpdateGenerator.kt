package com.ixrezo.bookings.itin.common.map

/** Builds the camera moves of the trips and itinerary maps. */
interface CameraUpdateGenerator
