package com.ixrezo.cars.analytics

/**
 * Tracks the page loads of the car screens in Omniture.
 */
class CarsPageLoadOmnitureTrackingImpl(
    private val carsOmnitureTracking: CarsOmnitureTracking,
) : CarsPageLoadOmnitureTracking
