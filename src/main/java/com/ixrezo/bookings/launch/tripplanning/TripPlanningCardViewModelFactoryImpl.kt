package com.ixrezo.bookings.launch.tripplanning

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.tripplanning.TripPlanningRouter

/** Makes the view models of the home screen's trip planning cards. */
interface TripPlanningCardViewModelFactory

class TripPlanningCardViewModelFactoryImpl(
    private val tripPlanningRouter: TripPlanningRouter,
    private val stringSource: StringSource,
    private val tripPlanningTracking: TripPlanningTracking,
) : TripPlanningCardViewModelFactory
