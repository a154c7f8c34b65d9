/*
 * Lists what screens ask of the navigator. SegmentSelectionRouter, for example, maps
 * StartSegmentSelectionsFlow to a NavigationAction.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.AirportCode

/** What a screen of the add-external-flight flow asks the navigator for. */
sealed class NavigationRequest

object NavigateBack : NavigationRequest()

object Finish : NavigationRequest()

/**
 * searchHint is the prompt the type-ahead shows.
 */
data class GoToTypeAheadAirportPicker(val searchHint: String) : NavigationRequest()

/**
 * The route is given as stops: the origin, each layover in order, then the destination. The router
 * gives every leg this one departure date.
 */
data class StartSegmentSelectionsFlow(
        val origin: AirportCode,
        val layovers: List<AirportCode>,
        val destination: AirportCode,
        val departureDate: DepartureDate) : NavigationRequest()

data class FinishWithResultStatus(val success: Boolean) : NavigationRequest()
