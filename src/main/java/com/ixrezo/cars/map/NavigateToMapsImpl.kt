package com.ixrezo.cars.map

import com.ixrezo.cars.analytics.clickstream.CarsMapAnalyticsTracking

/**
 * Opens the maps app for a car location.
 */
class NavigateToMapsImpl(
    private val clickStreamTracking: CarsMapAnalyticsTracking,
)
