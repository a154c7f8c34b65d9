package com.ixrezo.flights.results.common

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The flight screens' experiments, from the app's TnL evaluator.
 */
class FlightsTnLEvaluatorImpl(private val tnLEvaluator: TnLEvaluator) : FlightsTnLEvaluator {
    override fun isBorderlessDesignEnabled(): Boolean = tnLEvaluator.isVariant(TnLMVTValue.FLIGHTS_BORDERLESS_DESIGN)
}
