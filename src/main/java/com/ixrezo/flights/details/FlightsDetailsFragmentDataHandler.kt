package com.ixrezo.flights.details

import xc.fw5

/**
 * Holds, per leg, the flight chosen on the results screen and its details, for the details screens
 * and the rate details that follow them.
 */
class FlightsDetailsFragmentDataHandler {
    private val flightDetailsData = sortedMapOf<Int, fw5>()
    private val flightResultIdentifiers = sortedMapOf<Int, String>()

    fun setFlightDetailsData(legNumber: Int, flightResultIdentifier: String, data: fw5) {
        flightDetailsData[legNumber] = data
        flightResultIdentifiers[legNumber] = flightResultIdentifier
    }

    fun getFlightDetailsData(legNumber: Int): fw5? = flightDetailsData[legNumber]

    /** The identifier of the flight chosen last, i.e. on the highest leg. */
    fun getFlightResultIdentifier(): String? = flightResultIdentifiers.values.lastOrNull()

    /** The chosen flights' identifiers in leg order. */
    fun getSelectedFlightDetails(): Array<String> = flightResultIdentifiers.values.toTypedArray()

    /** The airline hygiene presentation of the leg's flight, held at e() of its details. */
    fun getCovidHygieneData(legNumber: Int): fw5.k_2? = flightDetailsData[legNumber]?.e() as? fw5.k_2

    /** The chosen flights' identifiers as the journey details the rate details read. */
    fun getJourneyDetails(): List<String>? = flightResultIdentifiers.values.toList().ifEmpty { null }
}
