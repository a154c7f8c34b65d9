package com.ixrezo.flights.details.bargainFare.vm

import androidx.lifecycle.d1_2
import com.ixrezo.flights.details.bargainFare.data.BargainFarePriceSummary
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource

/**
 * Model for the bargain fare details screen; it also supplies the price summary.
 */
abstract class FlightsBargainFareDetailsFragmentViewModel : d1_2(),BargainFarePriceSummary {
    abstract var navigationSource: FlightsNavigationSource
    abstract fun moveToRateDetailsScreen()
    abstract fun getNumberOfLegs(): Int
}
