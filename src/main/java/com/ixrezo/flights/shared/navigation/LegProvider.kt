package com.ixrezo.flights.shared.navigation

/**
 * Tells a flight screen which leg of the trip it shows (0 is the first).
 */
interface LegProvider {
    fun getLegNumber(): Int
}
