package com.ixrezo.shopping.flights.activity

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.flights.results.common.FlightsTnLEvaluator
import com.ixrezo.flights.search.prefetching.di.FlightsSearchPrefetchManager
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider

/**
 * The host of the flight screens; what it works with is injected.
 */
class FlightActivity : Hilt_FlightActivity() {
    lateinit var flightActivityViewModel: FlightActivityViewModel
    lateinit var flightViewModelFactory: FlightViewModelFactory
    lateinit var loggingProvider: NonFatalLogger
    lateinit var buildConfigProvider: BuildConfigProvider
    lateinit var flightsSearchPrefetchManager: FlightsSearchPrefetchManager
    lateinit var flightsTnLEvaluator: FlightsTnLEvaluator
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var deepLinkIntentFactory: DeepLinkIntentFactory
    lateinit var nonFatalLogger: NonFatalLogger
}
