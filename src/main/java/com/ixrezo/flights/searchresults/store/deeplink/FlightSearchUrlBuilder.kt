/*
 * Turns a FlightSearchParamState into a search link. Both public functions share one private
 * builder and differ only in the continuation id, taken from the search context or passed in.
 * Parameters are appended in a fixed order: trip, legs, passengers, options, then the optional
 * journeyContinuationId.
 */
package com.ixrezo.flights.searchresults.store.deeplink

import android.net.Uri
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import org.joda.time.format.DateTimeFormat

/**
 * The flight search link of this input, in the form parseUrlToFlightSearchParamState reads:
 * trip, leg1..legN, passengers, options and, when the search continues a journey,
 * journeyContinuationId.
 */
fun FlightSearchParamState.buildFlightSearchUrl(baseUrl: String, dateFormat: String): String =
    buildUrl(baseUrl, dateFormat, flightSearchParams.flightsSearchContext?.journeysContinuationId)

/** The link of the next leg's search: this input, continued from the chosen journey jcid. */
fun FlightSearchParamState.buildFlightSearchUrlForNextLeg(baseUrl: String, dateFormat: String, jcid: String?): String =
    buildUrl(baseUrl, dateFormat, jcid)

private fun FlightSearchParamState.buildUrl(baseUrl: String, dateFormat: String, journeyContinuationId: String?): String {
    val formatter = DateTimeFormat.forPattern(dateFormat)
    val params = flightSearchParams
    val builder = Uri.parse(baseUrl).buildUpon()
    // ONE_WAY and UNKNOWN__ both write "oneway", so an unknown trip type reads back as ONE_WAY.
    val trip = when (params.flightTripType) {
        FlightTripType.ROUND_TRIP -> "roundtrip"
        FlightTripType.MULTI_DESTINATION -> "multi"
        else -> "oneway"
    }
    builder.appendQueryParameter("trip", trip)
    // Legs are numbered from 1 in list order, matching the parser's leg1-upward loop, so none may
    // be skipped.
    params.journeyCriteria.forEachIndexed { index, journey ->
        builder.appendQueryParameter(
            "leg${index + 1}",
            "from:${journey.origin},to:${journey.destination},departure:${formatter.print(journey.departureDate)}"
        )
    }
    // Types other than the four named are left out; ages are added only when non-empty, so two
    // adults give "adults:2" and one child aged 4 gives "children:1[4]".
    val passengers = params.travelerDetails.mapNotNull { traveler ->
        val name = when (traveler.travelerType) {
            TravelerType.ADULT -> "adults"
            TravelerType.CHILD -> "children"
            TravelerType.INFANT_IN_LAP -> "infantinlap"
            TravelerType.INFANT_IN_SEAT -> "infantinseat"
            else -> return@mapNotNull null
        }
        val ages = traveler.ages?.takeIf { it.isNotEmpty() }?.joinToString(";", "[", "]").orEmpty()
        "$name:${traveler.count}$ages"
    }
    builder.appendQueryParameter("passengers", passengers.joinToString(","))
    // COACH and UNKNOWN__ both write "economy", which the parser reads back as COACH.
    val cabin = when (params.searchPreferences.mainCabinClass) {
        FlightCabinClass.PREMIUM_COACH -> "premium"
        FlightCabinClass.BUSINESS -> "business"
        FlightCabinClass.FIRST -> "first"
        else -> "economy"
    }
    builder.appendQueryParameter("options", "cabinclass:$cabin")
    // A null id adds no parameter, and the parser then builds no search context.
    journeyContinuationId?.let { builder.appendQueryParameter("journeyContinuationId", it) }
    // appendQueryParameter percent-encodes the values, and getQueryParameter on the parsing side
    // decodes them.
    return builder.build().toString()
}
