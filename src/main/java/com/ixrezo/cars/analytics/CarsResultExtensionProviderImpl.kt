package com.ixrezo.cars.analytics

import com.ixrezo.analytics.tracking.uisPrime.Component
import com.ixrezo.cars.utils.CarsExtensionUtil

/**
 * Gives the tracking extensions of the car results, per component.
 */
class CarsResultExtensionProviderImpl(
    private val extensions: Map<Component, Map<String, Any>>,
    private val carsExtensionUtil: CarsExtensionUtil,
)
