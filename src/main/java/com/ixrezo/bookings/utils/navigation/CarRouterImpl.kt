package com.ixrezo.bookings.utils.navigation

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.car.utils.CarsIntentProvider
import com.ixrezo.bookings.features.FeatureSource

/** Routes to the car screens of the point of sale, with the intents of the cars intent provider. */
class CarRouterImpl(
    private val posSource: PointOfSaleSource,
    private val featureSource: FeatureSource,
    private val stringSource: StringSource,
    private val carsIntentProvider: CarsIntentProvider,
)
