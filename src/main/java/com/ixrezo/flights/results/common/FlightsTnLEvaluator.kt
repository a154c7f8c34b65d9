package com.ixrezo.flights.results.common

/**
 * Answers the flight shopping screens' experiments.
 */
interface FlightsTnLEvaluator {
    fun isBorderlessDesignEnabled(): Boolean
}
