/*
 * Defines one flight listing key component for each results screen, all checked by the same
 * validator id. flightResultsKeyComponentIds filters that list by screen and returns its component
 * id strings. getFlightResultsScreenId maps a trip type and leg index to the screen id to filter
 * by.
 */
package com.ixrezo.flights.results.performance

import com.ixrezo.bookings.data.flights.FlightSearchParams.TripType
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/**
 * Rebuilds the full list on each call, and a screen that is not listed gives an empty list.
 */
fun flightResultsKeyComponentIds(screenId: ScreenId) = flightResultsKeyComponents().filter {
    it.screenId == screenId
}.map { it.componentId.id() }

fun flightResultsKeyComponents(): List<KeyComponent> {
    return listOf(
        ScreenId.FLIGHTS_SRP_ONEWAY,
        ScreenId.FLIGHTS_SRP_RETURN_OUT,
        ScreenId.FLIGHTS_SRP_RETURN_IN,
        ScreenId.FLIGHTS_SRP_MULTI_0,
        ScreenId.FLIGHTS_SRP_MULTI_1,
        ScreenId.FLIGHTS_SRP_MULTI_2,
        ScreenId.FLIGHTS_SRP_MULTI_3,
        ScreenId.FLIGHTS_SRP_MULTI_4
    ).map {
        KeyComponent(
            screenId = it,
            componentId = FlightResultsComponentId.FLIGHTS_LISTING,
            validatorIds = listOf("androidFlightsResultsFlightsSearch")
        )
    }
}

fun getFlightResultsScreenId(tripType: TripType, legNumber: Int): ScreenId {
    return when (tripType) {
        TripType.RETURN -> {
            // Only leg 0 is outbound, so 1 or 5 both give the inbound screen.
            if (legNumber == 0) {
                ScreenId.FLIGHTS_SRP_RETURN_OUT
            } else {
                ScreenId.FLIGHTS_SRP_RETURN_IN
            }
        }
        TripType.MULTI_DEST -> {
            when (legNumber) {
                0 -> ScreenId.FLIGHTS_SRP_MULTI_0
                1 -> ScreenId.FLIGHTS_SRP_MULTI_1
                2 -> ScreenId.FLIGHTS_SRP_MULTI_2
                3 -> ScreenId.FLIGHTS_SRP_MULTI_3
                else -> {
                    ScreenId.FLIGHTS_SRP_MULTI_4
                }
            }
        }
        else -> ScreenId.FLIGHTS_SRP_ONEWAY
    }
}
