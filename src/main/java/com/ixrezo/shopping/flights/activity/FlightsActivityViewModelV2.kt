package com.ixrezo.shopping.flights.activity

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.error.CoroutineNetworkErrorHandler
import com.ixrezo.bookings.flights.dependency.FlightSearchFragmentDependencySource

/**
 * The view model of the flight activity.
 */
class FlightsActivityViewModelV2(
    private val coroutineErrorHandler: CoroutineNetworkErrorHandler,
    private val flightSearchFragmentDependencySource: FlightSearchFragmentDependencySource,
) : ViewModel()
