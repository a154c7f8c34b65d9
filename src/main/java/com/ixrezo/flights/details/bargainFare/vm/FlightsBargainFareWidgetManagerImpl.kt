/*
 * Keeps the latest bargain fare list published on the shared Subject and serves each leg's parts
 * by index. The subscription made at construction is held in compositeDisposable, and disposing it
 * stops further updates.
 */
package com.ixrezo.flights.details.bargainFare.vm

import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareData
import com.ixrezo.flights.details.bargainFare.data.FlightsBargainFareHeaders
import com.ixrezo.flights.details.bargainFare.data.FlightsJourneyPolicies
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryBasicFlightDetails
import com.ixrezo.flights.details.collapsedDetails.FlightsJourneySummaryHeading
import io.reactivex.rxjava3.subjects.Subject
import io.reactivex.rxjava3.disposables.CompositeDisposable as b_2

class FlightsBargainFareWidgetManagerImpl(private val bargainFareDataSubject: Subject<List<FlightsBargainFareData>>) : FlightsBargainFareWidgetManager {
    /**
     * Replaced as a whole on every emission; any getter called before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bargainFareData: List<FlightsBargainFareData>
    override val compositeDisposable: b_2 = b_2()

    init {
        val disposable = bargainFareDataSubject.subscribe {
            bargainFareData = it
        }
        disposable.addTo(compositeDisposable)
    }

    override fun getArrivalDateInformation(legNumber: Int): String {
        // legNumber indexes the published list, so a number at or beyond the leg count throws
        // IndexOutOfBoundsException.
        return bargainFareData[legNumber].arrivalDayInformation
    }

    override fun getJourneyHeaders(legNumber: Int): FlightsBargainFareHeaders {
        return bargainFareData[legNumber].headers
    }

    /**
     * Narrows the interface's nullable return to non-null.
     */
    override fun getSummaryHeading(legNumber: Int): FlightsJourneySummaryHeading {
        return bargainFareData[legNumber].summaryHeading
    }

    override fun getBasicFlightDetails(legNumber: Int): List<FlightsJourneySummaryBasicFlightDetails> {
        return bargainFareData[legNumber].basicFlightDetails
    }

    override fun getBasicFlightPolicies(legNumber: Int): List<FlightsJourneyPolicies>? {
        return bargainFareData[legNumber].flightsPolicies
    }
}
