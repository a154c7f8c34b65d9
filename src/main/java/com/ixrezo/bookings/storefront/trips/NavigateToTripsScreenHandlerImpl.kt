package com.ixrezo.bookings.storefront.trips

import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.tripplanning.TripPlanningRouter

/** The storefront's NavigateToTripsScreenHandler. */
class NavigateToTripsScreenHandlerImpl(
    private val analyticsLogger: AnalyticsLogger,
    private val navEventProducer: TripsNavigationEventProducer,
    private val tripPlanningRouter: TripPlanningRouter
) : NavigateToTripsScreenHandler
