package com.ixrezo.bookings.flights.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentAirportRow
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Turns each airport pushed into [flightSegmentAirportRowObservable] into its row: the take-off
 * icon on the departure airport, the landing icon on the arrival airport.
 */
class FlightSegmentAirportRowViewModel(private val stringProvider: StringSource, private val resources: IFetchResources) {

    val flightSegmentAirportRowObservable = BehaviorSubject.create<FlightSegmentAirportRow>()

    val isDeparture: Observable<Boolean> = flightSegmentAirportRowObservable.map { it.isDeparture }
    val airportCode: Observable<String> = flightSegmentAirportRowObservable.map { it.airportCode }
    val airportName: Observable<String> = flightSegmentAirportRowObservable.map { it.airportName }
    val shouldShowTakeOffIcon: Observable<Boolean> = flightSegmentAirportRowObservable.map { it.isDeparture }
    val shouldShowLandingIcon: Observable<Boolean> = flightSegmentAirportRowObservable.map { !it.isDeparture }

    /** [left, top, right, bottom] of the airport details, set off from the icon. */
    val imageMargins: Observable<IntArray> = flightSegmentAirportRowObservable.map {
        intArrayOf(resources.dimenPixelSize(R.dimen.flight_segment_airport_row_details_margin_start), 0, 0, 0)
    }
}
