/*
 * Contract for the bargain fare details screen: navigation source, leg count, moving to rate
 * details, and a price summary.
 */
package com.ixrezo.flights.details.bargainFare.vm

import androidx.lifecycle.ViewModel
import com.ixrezo.flights.details.bargainFare.data.BargainFarePriceSummary
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource

abstract class FlightsBargainFareDetailsFragmentViewModel : ViewModel(),BargainFarePriceSummary {
    abstract var navigationSource: FlightsNavigationSource
    abstract fun moveToRateDetailsScreen()
    abstract fun getNumberOfLegs(): Int
}
