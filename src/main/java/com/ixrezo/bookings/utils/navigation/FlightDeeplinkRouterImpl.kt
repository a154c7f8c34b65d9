package com.ixrezo.bookings.utils.navigation

import com.ixrezo.bookings.androidcommon.navigation.LaunchIntentFactory
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.shopping.flights.activity.FlightActivityIntentFactory

/** Routes flight deep links to the flight screens, or to the launch screen. */
class FlightDeeplinkRouterImpl(
    private val launchIntentFactory: LaunchIntentFactory,
    private val flightActivityIntentFactory: FlightActivityIntentFactory,
    private val posSource: PointOfSaleSource,
    private val flightNavUtils: FlightNavUtils,
)
