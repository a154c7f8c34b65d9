package com.ixrezo.flights.shared.sharedViewModel

import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.rateDetails.FlightsRateDetailsCachedData
import com.ixrezo.flights.shared.OfferType

/**
 * What the details screens hand to the rate details screen: the cached search and selected
 * flights, the offer type and the fare chosen on each leg.
 */
class FlightsRateDetailsFragmentDataHandler {
    var flightsRateDetailsCachedData: FlightsRateDetailsCachedData? = null
    var offerType: OfferType? = null
    val selectedFares = sortedMapOf<Int, Int>()
    var searchParamsDescription: String? = null
    var flightsSearchParams: FlightSearchParams? = null

    @JvmName("cacheFlightsRateDetailsData")
    fun setFlightsRateDetailsCachedData(data: FlightsRateDetailsCachedData?) {
        flightsRateDetailsCachedData = data
    }

    @JvmName("selectOfferType")
    fun setOfferType(type: OfferType) {
        offerType = type
    }

    fun setSelectedFare(legNumber: Int, selectedFare: Int) {
        selectedFares[legNumber] = selectedFare
    }

    fun setFlightsSearchParams(description: String?, flightsSearchParams: FlightSearchParams?) {
        searchParamsDescription = description
        this.flightsSearchParams = flightsSearchParams
    }
}
