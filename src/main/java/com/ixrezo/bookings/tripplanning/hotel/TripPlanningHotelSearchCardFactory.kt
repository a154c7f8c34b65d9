package com.ixrezo.bookings.tripplanning.hotel

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * Builds the hotel search card of trip planning.
 */
class TripPlanningHotelSearchCardFactory(
    private val stringSource: StringSource,
    private val hotelSearchCardTracking: HotelSearchCardTracking,
)
