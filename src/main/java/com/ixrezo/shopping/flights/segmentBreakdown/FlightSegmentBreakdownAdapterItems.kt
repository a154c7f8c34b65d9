package com.ixrezo.shopping.flights.segmentBreakdown

import com.ixrezo.shopping.flights.results.richContent.FlightAmenities

/**
 * The rows of a leg's segment breakdown, in the order shown: the departure airport, then each
 * flight with the layover after it, then the arrival airport.
 */
sealed class FlightSegmentBreakdownAdapterItems {

    /**
     * One flight. Times are already formatted for display; [elapsedDays] counts the days the
     * arrival is after the departure. [amenities] is null when the flight has no rich content.
     */
    data class FlightSegmentInfoRow(
        val departureTime: String,
        val arrivalTime: String,
        val elapsedDays: Int,
        val airlineName: String,
        val airplaneType: String?,
        val operatingAirlineName: String?,
        val durationHours: Int,
        val durationMinutes: Int,
        val seatClassAndBookingCode: String?,
        val amenities: FlightAmenities?,
    ) : FlightSegmentBreakdownAdapterItems()

    /**
     * The wait between two flights, at [airportCode]; [isAirportChange] when the next flight
     * leaves from another airport.
     */
    data class FlightSegmentLayoverRow(
        val airportCode: String,
        val airportName: String,
        val durationHours: Int,
        val durationMinutes: Int,
        val isAirportChange: Boolean,
    ) : FlightSegmentBreakdownAdapterItems()

    data class FlightSegmentAirportRow(
        val airportCode: String,
        val airportName: String,
        val isDeparture: Boolean,
    ) : FlightSegmentBreakdownAdapterItems()

    companion object {
        const val INFO = 0
        const val LAYOVER = 1
        const val AIRPORT = 2
    }
}
