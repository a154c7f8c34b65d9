package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.externalflight.Airline
import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionInput

/** A flight was picked on a segment selection screen: go on to the next segment or to saving. */
data class ProceedSegmentSelection(
        val input: SegmentSelectionInput,
        val info: FlightInfo,
        val udsToken: FlightScheduleUdsTokens) : NavigationRequest()

/** Open the airline selector with the airlines of the schedule and the one picked so far. */
data class GoToAirlineSelector(val airlines: List<Airline>, val selectedAirline: Airline?) : NavigationRequest()
