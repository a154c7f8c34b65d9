package com.ixrezo.hotels.searchresults

import com.ixrezo.hotels.tracking.HotelTracking

/**
 * Tracks the hotel search results map through HotelTracking; built by HSRMapTrackingHelper_Factory.
 */
class HSRMapTrackingHelper(
    private val hotelTracking: HotelTracking,
)
