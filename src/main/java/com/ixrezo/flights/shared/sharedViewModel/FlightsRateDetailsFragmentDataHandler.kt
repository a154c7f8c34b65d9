package com.ixrezo.flights.shared.sharedViewModel

import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.rateDetails.FlightsRateDetailsCachedData
import com.ixrezo.flights.shared.OfferType
import ew.ue1_2

/**
 * What the details screens hand to the rate details screen: the cached search and selected
 * flights, the offer type, the fare chosen on each leg, and the insurance criteria of the chosen fare
 * with those stored before them.
 */
class FlightsRateDetailsFragmentDataHandler {
    var flightsRateDetailsCachedData: FlightsRateDetailsCachedData? = null
    var offerType: OfferType? = null
    val selectedFares = sortedMapOf<Int, Int>()
    var searchParamsDescription: String? = null
    var flightsSearchParams: FlightSearchParams? = null
    var insuranceCriteria: ue1_2? = null
        private set
    var previousInsuranceCriteria: ue1_2? = null
        private set

    @JvmName("cacheFlightsRateDetailsData")
    fun setFlightsRateDetailsCachedData(data: FlightsRateDetailsCachedData?) {
        flightsRateDetailsCachedData = data
    }

    @JvmName("selectOfferType")
    fun setOfferType(type: OfferType) {
        offerType = type
    }

    var selectedJcId: String? = null
    var selectedStepIndicatorJcId: String? = null
    var selectedObId: String? = null

    /** The fare chosen on the results screen, by its journey continuation, step indicator and offer ids. */
    fun setSelectedFare(jcId: String, stepIndicatorJcId: String, obId: String?) {
        selectedJcId = jcId
        selectedStepIndicatorJcId = stepIndicatorJcId
        selectedObId = obId
    }

    fun setSelectedFare(legNumber: Int, selectedFare: Int) {
        selectedFares[legNumber] = selectedFare
    }

    val packageOfferIds = sortedMapOf<Int, Int>()

    /** The offer of the package the fare chosen for the leg belongs to. */
    fun setPackageOfferId(legNumber: Int, selectedFare: Int) {
        packageOfferIds[legNumber] = selectedFare
    }

    /** The booking a change of flight starts from; null for a new booking. */
    fun setOriginalBookingId(obid: String?) {
        selectedObId = obid
    }

    fun setFlightsSearchParams(description: String?, flightsSearchParams: FlightSearchParams?) {
        searchParamsDescription = description
        this.flightsSearchParams = flightsSearchParams
    }

    @JvmName("storeInsuranceCriteria")
    fun setInsuranceCriteria(criteria: ue1_2?) {
        insuranceCriteria = criteria
    }

    @JvmName("storePreviousInsuranceCriteria")
    fun setPreviousInsuranceCriteria(criteria: ue1_2?) {
        previousInsuranceCriteria = criteria
    }

    /** The upsell offer of the fare chosen on the fare choice sheet; null without one. */
    var upsellOfferToken: String? = null
        private set

    @JvmName("storeUpsellOfferToken")
    fun setUpsellOfferToken(token: String?) {
        upsellOfferToken = token
    }

    /** Drops the current criteria; the previous ones stay. */
    fun clearInsuranceCriteria() {
        insuranceCriteria = null
    }
}
