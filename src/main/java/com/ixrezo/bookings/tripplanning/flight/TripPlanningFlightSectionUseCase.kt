package com.ixrezo.bookings.tripplanning.flight

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking

/**
 * Builds the flight section of trip planning for the point of sale.
 */
class TripPlanningFlightSectionUseCase(
    private val stringSource: StringSource,
    private val tripPlanningFoldersTracking: TripPlanningFoldersTracking,
    private val posSource: PointOfSaleSource,
)
