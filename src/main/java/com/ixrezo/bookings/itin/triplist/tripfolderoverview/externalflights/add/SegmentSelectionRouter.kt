/*
 * Keeps the legs built by the last StartSegmentSelectionsFlow and the flights picked so far, in
 * leg order. startSegmentSelectionsFlow has to run first, because it builds the legs that
 * proceedSegmentSelection walks. Each pick either adds to the list or, when the user went back and
 * picked again, replaces that pick and every later one.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveFlightInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionFilter
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionInput

/**
 * Leads through the segments of the searched route (origin, each layover, destination): one
 * segment selection screen per leg, then the save screen with the flight picked for each.
 */
class SegmentSelectionRouter {
    private var segments: List<SegmentSelectionInput> = emptyList()
    private val pickedFlights = mutableListOf<Pair<FlightInfo, FlightScheduleUdsTokens>>()

    fun startSegmentSelectionsFlow(request: StartSegmentSelectionsFlow): NavigationAction {
        val stops = listOf(request.origin) + request.layovers + request.destination
        // For example, origin A, layover B and destination C give the legs "A - B" and "B - C";
        // with no layovers there is one leg. There are always at least two stops, so first()
        // always has a leg.
        segments = stops.zipWithNext { from, to -> SegmentSelectionInput("${from.code} - ${to.code}", SegmentSelectionFilter(from, to, request.departureDate)) }
        pickedFlights.clear()
        return ShowSegmentSelection(segments.first())
    }

    fun proceedSegmentSelection(request: ProceedSegmentSelection): NavigationAction {
        // Searches back from the newest reachable leg for the one the request came from, comparing
        // with the request's date because that screen may have changed it. For example, with legs
        // A-B and B-C and one pick, a request from A-B checks B-C, then matches index 0.
        val index = (minOf(pickedFlights.size, segments.lastIndex) downTo 0).firstOrNull {
            segments[it].copy(filter = segments[it].filter.copy(departureDate = request.input.filter.departureDate)) == request.input
        }
        // Drops the pick for the matched leg and for every later leg, so picking again on an
        // earlier screen resumes from that leg. With no match, nothing is dropped.
        if (index != null) pickedFlights.subList(index, pickedFlights.size).clear()
        pickedFlights.add(request.info to request.udsToken)
        val next = segments.getOrNull(pickedFlights.size)
                ?: return ShowAddFlight(SaveFlightInput(pickedFlights.toList()))
        // The next leg uses the date chosen on this screen.
        return ShowSegmentSelection(next.copy(filter = next.filter.copy(departureDate = request.input.filter.departureDate)))
    }
}
