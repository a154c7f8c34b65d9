/*
 * Maps each layover pushed into its BehaviorSubject onto four display texts. Because all four read
 * the same subject, a view that binds after a row was pushed still gets that row's texts at once,
 * and a new row updates all four together.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentLayoverRow
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Turns each layover pushed into [flightSegmentLayoverRowObservable] into the texts of its row.
 */
class FlightSegmentLayoverRowViewModel(private val stringProvider: StringSource) {

    /**
     * Starts empty, so no text is emitted before the first layover arrives.
     */
    val flightSegmentLayoverRowObservable = BehaviorSubject.create<FlightSegmentLayoverRow>()

    val airportNameObservable: Observable<String> = flightSegmentLayoverRowObservable.map { it.airportName }

    /**
     * The airport code is the only argument of the layover-in template.
     */
    val airportCodeObservable: Observable<String> = flightSegmentLayoverRowObservable.map {
        stringProvider.fetchWithFormat(R.string.flight_segment_layover_in_TEMPLATE, it.airportCode)
    }

    /** Empty unless the next flight leaves from another airport. */
    val airportChangeMsgObservable: Observable<String> = flightSegmentLayoverRowObservable.map {
        // Emitting an empty string rather than nothing makes a row without an airport change
        // replace any earlier message.
        if (it.isAirportChange) stringProvider.fetch(R.string.flight_segment_airport_change) else ""
    }

    val durationObservable: Observable<String> = flightSegmentLayoverRowObservable.map {
        // Uses the same duration template as the flight info row, so a 1 h 45 min layover passes 1
        // and 45.
        stringProvider.fetchWithFormat(R.string.flight_segment_duration_TEMPLATE, it.durationHours, it.durationMinutes)
    }
}
