package com.ixrezo.flights.details.bargainFare.data

/**
 * Supplies the price summary shown at the bottom of the bargain fare details screen.
 */
interface BargainFarePriceSummary {
    fun getBargainFarePriceSummary(): BargainFarePriceSummaryData
}
