/*
 * Builds one bargain fare entry per flight leg and publishes the list on a shared Subject as soon
 * as the view model is created, so subscribers such as the widget manager receive it. The leg
 * count comes from the shared view model's search parameters. Moving on to rate details writes the
 * selected flight and the bargain offer into the shared rate details handler.
 */
package com.ixrezo.flights.details.bargainFare.vm

import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.details.bargainFare.data.BargainFarePriceSummaryData
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareData
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareHeaders
import com.ixrezo.flights.details.bargainFare.data.FlightsJourneyPolicies
import com.ixrezo.flights.details.bargainFare.data.PriceFontStyle
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryBasicFlightDetails
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryHeading
import com.ixrezo.flights.rateDetails.FlightsRateDetailsCachedData
import com.ixrezo.flights.shared.OfferType
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel
import ew.sz0_2
import io.reactivex.rxjava3.subjects.Subject

class FlightsBargainFareDetailsFragmentViewModelImpl(
    private val flightsSharedViewModel: FlightsSharedViewModel,
    private val bargainFareDataSubject: Subject<List<FlightsBargainFareData>>
) : FlightsBargainFareDetailsFragmentViewModel() {

    /**
     * lateinit: reading it before the screen assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationSource: FlightsNavigationSource

    private fun getBargainFareData(): List<FlightsBargainFareData> {

        val bargainFareDataList = arrayListOf<FlightsBargainFareData>()
        val headerData = FlightsBargainFareHeaders("", "")
        val summaryHeadingData = FlightsJourneySummaryHeading("", "")
        val basicFlightDetailsData: List<FlightsJourneySummaryBasicFlightDetails> = listOf()
        val iconData = ""
        val basicFlightsPolicies: List<FlightsJourneyPolicies>? = null

        // Adds exactly one entry per leg, so index i of the published list matches leg i; a return
        // trip gives two entries.
        for (legIndex in 0 until this.getNumberOfLegs()) {
            val detailedFlightData = flightsSharedViewModel.flightsDetailsFragmentDataHandler.getFlightDetailsData(legIndex)
            detailedFlightData?.let {
                it.f()
                it.c()
                it.c()
                it.e()
            }
            val flightLegData = FlightsBargainFareData(headerData, summaryHeadingData, basicFlightDetailsData, iconData, basicFlightsPolicies)
            bargainFareDataList.add(flightLegData)
        }
        return bargainFareDataList
    }

    init {
        // Runs during construction, so only subscribers attached beforehand, or a replaying
        // Subject, see this list; an unsupported trip type makes getNumberOfLegs throw here and
        // construction fails.
        bargainFareDataSubject.onNext(getBargainFareData())

    }

    override fun getNumberOfLegs(): Int {
        val searchParams = flightsSharedViewModel.searchParams
        // A null searchParams falls to the else branch and throws. A multi-destination search with
        // three trips gives 3, and the !! throws NullPointerException if trips is null.
        return when (searchParams?.tripType) {
            FlightSearchParams.TripType.ONE_WAY -> 1
            FlightSearchParams.TripType.RETURN -> 2
            FlightSearchParams.TripType.MULTI_DEST -> searchParams?.trips!!.size
            else -> throw IllegalStateException("Unsupported trip type " + searchParams?.tripType)
        }
    }

    override fun moveToRateDetailsScreen() {
        // Hands state to the rate details screen through the shared handler. It caches the current
        // search params and selected flight details, marks the offer as a bargain fare, selects
        // fare indexes (0, 0) and sets the handler's search params to null.
        flightsSharedViewModel.flightsRateDetailsFragmentDataHandler
                .setFlightsRateDetailsCachedData(FlightsRateDetailsCachedData(
                        flightsSharedViewModel.searchParams, flightsSharedViewModel.flightsDetailsFragmentDataHandler.getSelectedFlightDetails(), null))
        flightsSharedViewModel.flightsRateDetailsFragmentDataHandler.setOfferType(OfferType.BARGAIN_FARE_OFFER)
        flightsSharedViewModel.flightsRateDetailsFragmentDataHandler.setSelectedFare(0, 0)
        flightsSharedViewModel.flightsRateDetailsFragmentDataHandler.setFlightsSearchParams(null, null)
    }

    override fun getBargainFarePriceSummary(): BargainFarePriceSummaryData {
        flightsSharedViewModel.flightsDetailsFragmentDataHandler.getFlightDetailsData(0)?.f()
        // The style is IMPORTANT whenever sz0_2.STANDARD is non-null, and STANDARD only when it is
        // null.
        return BargainFarePriceSummaryData("","","", sz0_2.STANDARD?.let { PriceFontStyle.IMPORTANT } ?: PriceFontStyle.STANDARD)
    }
}
