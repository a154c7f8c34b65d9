package com.ixrezo.bookings.tripplanning.lx

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking
import com.ixrezo.lx.common.LXNavigator

/**
 * Builds the activities search card of trip planning.
 */
class TripPlanningLxSearchCardFactory(
    private val stringSource: StringSource,
    private val tripPlanningFoldersTracking: TripPlanningFoldersTracking,
    private val lxNavigator: LXNavigator,
)
