package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.data.externalflight.Airline
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.DepartureDate

/** The route, date and airline that the flights of a segment are looked up for. */
data class SegmentSelectionFilter(
        val originAirport: AirportCode,
        val destinationAirport: AirportCode,
        val departureDate: DepartureDate,
        val airline: Airline? = null)
