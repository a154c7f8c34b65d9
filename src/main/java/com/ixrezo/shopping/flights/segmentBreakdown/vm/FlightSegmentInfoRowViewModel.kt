package com.ixrezo.shopping.flights.segmentBreakdown.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.shopping.flights.results.richContent.FlightAmenities
import com.ixrezo.shopping.flights.segmentBreakdown.FlightSegmentBreakdownAdapterItems.FlightSegmentInfoRow
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Turns each flight pushed into [flightSegmentInfoRowObservable] into the texts of its row.
 */
class FlightSegmentInfoRowViewModel(private val stringProvider: StringSource) {

    val flightSegmentInfoRowObservable = BehaviorSubject.create<FlightSegmentInfoRow>()

    val departureArrivalTimeObservable: Observable<FlightSegmentInfoRow> = flightSegmentInfoRowObservable

    /** The airline, followed by the airplane type when it is known. */
    val airlineAirplaneTypeObservable: Observable<String> = flightSegmentInfoRowObservable.map { segment ->
        segment.airplaneType?.let { stringProvider.fetchWithFormat(R.string.flight_segment_airline_airplane_type_TEMPLATE, segment.airlineName, it) }
            ?: segment.airlineName
    }

    /** Empty unless another airline flies the plane. */
    val operatingAirlineNameObservable: Observable<String> = flightSegmentInfoRowObservable.map { segment ->
        segment.operatingAirlineName?.let { stringProvider.fetchWithFormat(R.string.flight_segment_operated_by_TEMPLATE, it) } ?: ""
    }

    val flightDurationObservable: Observable<String> = flightSegmentInfoRowObservable.map { segment ->
        stringProvider.fetchWithFormat(R.string.flight_segment_duration_TEMPLATE, segment.durationHours, segment.durationMinutes)
    }

    val flightSeatClassBookingCodeObservable: Observable<String> = flightSegmentInfoRowObservable.map { it.seatClassAndBookingCode ?: "" }

    /** The amenities and whether the flight has any rich content at all. */
    val flightAmenitiesObservable: Observable<Pair<FlightAmenities, Boolean>> = flightSegmentInfoRowObservable.map { segment ->
        Pair(segment.amenities ?: FlightAmenities(wifi = false, entertainment = false, power = false), segment.amenities != null)
    }
}
