/*
 * Read side of the bargain fare data: each getter takes a zero-based leg number, and
 * compositeDisposable holds subscriptions the owner must clear.
 */
package com.ixrezo.flights.details.bargainFare.vm

import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareHeaders
import com.ixrezo.flights.details.bargainFare.data.FlightsJourneyPolicies
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryBasicFlightDetails
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryHeading
import io.reactivex.rxjava3.disposables.CompositeDisposable as b_2

interface FlightsBargainFareWidgetManager {
    val compositeDisposable: b_2
    fun getJourneyHeaders(legNumber: Int): FlightsBargainFareHeaders
    fun getArrivalDateInformation(legNumber: Int): String
    /**
     * The nullable return lets an implementation report no heading; the implementation shown never
     * does.
     */
    fun getSummaryHeading(legNumber: Int): FlightsJourneySummaryHeading?
    fun getBasicFlightDetails(legNumber: Int): List<FlightsJourneySummaryBasicFlightDetails>
    fun getBasicFlightPolicies(legNumber: Int): List<FlightsJourneyPolicies>?
}
