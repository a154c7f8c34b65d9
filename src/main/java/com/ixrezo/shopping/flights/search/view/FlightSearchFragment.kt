/*
 * Holds what the flight search form works with as lateinit fields, filled by injection through the
 * Hilt_FlightSearchFragment base class, so the fragment builds none of these objects itself.
 */
package com.ixrezo.shopping.flights.search.view

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.flights.dependency.FlightSearchFragmentDependencySource
import com.ixrezo.bookings.utils.navigation.PackageNavUtils
import com.ixrezo.flights.results.common.FlightsTnLEvaluator
import com.ixrezo.flights.shared.navigation.FlightsNavigationSourceProviderFactory
import com.ixrezo.flights.shared.viewModel.FlightViewModelFactory

/**
 * The flight search form; what it works with is injected.
 */
class FlightSearchFragment : Hilt_FlightSearchFragment() {
    /**
     * Each lateinit field here stays unset until injection has run; reading one before that throws
     * UninitializedPropertyAccessException instead of giving null.
     */
    lateinit var deepLinkIntentFactory: DeepLinkIntentFactory
    lateinit var flightSearchFragmentDependencySource: FlightSearchFragmentDependencySource
    lateinit var flightsNavigationSourceProviderFactory: FlightsNavigationSourceProviderFactory
    lateinit var flightsTnLEvaluator: FlightsTnLEvaluator
    lateinit var packageNavUtils: PackageNavUtils
    lateinit var pointOfSaleSource: PointOfSaleSource
    lateinit var viewModelFactory: FlightViewModelFactory
}
