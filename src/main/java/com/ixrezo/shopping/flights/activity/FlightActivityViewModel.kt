package com.ixrezo.shopping.flights.activity

import com.ixrezo.bookings.flights.mapper.FlightResultsMapper
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The view model of the flight activity: the results mapper of its searches and the test
 * evaluator.
 */
class FlightActivityViewModel(
    private val flightResultsMapper: FlightResultsMapper,
    private val tnLEvaluator: TnLEvaluator,
)
