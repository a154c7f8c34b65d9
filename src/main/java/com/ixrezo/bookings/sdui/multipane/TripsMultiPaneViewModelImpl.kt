package com.ixrezo.bookings.sdui.multipane

import com.ixrezo.analytics.tracking.GrowthTracking

/** The view model of the trips screens shown side by side on wide screens. */
class TripsMultiPaneViewModelImpl(private val growthTracking: GrowthTracking)
