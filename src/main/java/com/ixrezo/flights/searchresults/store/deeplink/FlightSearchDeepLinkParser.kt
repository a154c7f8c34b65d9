/*
 * Builds a FlightSearchParamState from a search link's query parameters. Trip type and cabin class
 * map from fixed words with fallbacks, legs are read as leg1, leg2 and on until the first missing
 * index, and each passenger entry is split into type, count and optional ages. legNumber passes
 * through unchanged, and a journeyContinuationId, when present, becomes the search context.
 */
package com.ixrezo.flights.searchresults.store.deeplink

import android.net.Uri
import com.ixrezo.flights.searchresults.store.data.FlightSearchParamState
import com.ixrezo.flights.searchresults.store.data.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.FlightsSearchContext
import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.SearchPreferences
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import graphql.FlightCabinClass
import graphql.FlightTripType
import graphql.TravelerType
import org.joda.time.format.DateTimeFormat

/**
 * Reads a flight search link into the results screen's input: trip=oneway|roundtrip|multi,
 * leg1..legN=from:ORG,to:DST,departure:DATE (the date in the point of sale's format, anything
 * after a 'T' ignored), passengers=adults:N,children:N[a;b],infantinlap:N[..],infantinseat:N[..],
 * options=cabinclass[:]economy|premium|business|first and journeyContinuationId. The same
 * values that the share button writes.
 */
fun parseUrlToFlightSearchParamState(url: String, legNumber: Int, dateFormat: String): FlightSearchParamState {
    val uri = Uri.parse(url)
    val formatter = DateTimeFormat.forPattern(dateFormat)
    // The trip word is lowercased first, so "RoundTrip" matches; a missing or other value gives
    // UNKNOWN__.
    val tripType = when (uri.getQueryParameter("trip")?.lowercase()) {
        "oneway" -> FlightTripType.ONE_WAY
        "roundtrip" -> FlightTripType.ROUND_TRIP
        "multi" -> FlightTripType.MULTI_DESTINATION
        else -> FlightTripType.UNKNOWN__
    }
    // For "cabinclass:business", substringAfter leaves ":business" and removePrefix leaves
    // "business"; without "cabinclass" the whole value is used, and missing, "economy" or unknown
    // values give COACH.
    val cabinClass = when (uri.getQueryParameter("options")?.substringAfter("cabinclass")?.removePrefix(":")) {
        "premium" -> FlightCabinClass.PREMIUM_COACH
        "business" -> FlightCabinClass.BUSINESS
        "first" -> FlightCabinClass.FIRST
        else -> FlightCabinClass.COACH
    }
    // Legs stop at the first gap: with only leg1 and leg3 present, leg3 is never read.
    val legs = generateSequence(1) { it + 1 }
        .map { uri.getQueryParameter("leg$it") }
        .takeWhile { it != null }
        .map { leg ->
            val fields = leg!!.split(",").associate { it.substringBefore(":") to it.substringAfter(":", "") }
            JourneyDetail(
                departureDate = formatter.parseLocalDate(fields["departure"].orEmpty().substringBefore("T")),
                destination = fields["to"].orEmpty(),
                origin = fields["from"].orEmpty(),
                cabinClass = cabinClass,
            )
        }.toList()
    // A missing or empty parameter splits to one empty entry, which the colon check drops, giving
    // no travelers.
    val travelers = uri.getQueryParameter("passengers").orEmpty().split(",").filter { it.contains(":") }.map { entry ->
        val type = when (entry.substringBefore(":")) {
            "adults" -> TravelerType.ADULT
            "children" -> TravelerType.CHILD
            "infantinlap" -> TravelerType.INFANT_IN_LAP
            "infantinseat" -> TravelerType.INFANT_IN_SEAT
            else -> TravelerType.UNKNOWN__
        }
        val value = entry.substringAfter(":")
        // For "children:2[5;8]", value is "2[5;8]" and ages is [5, 8]; without a '[' the bracket
        // text is empty and ages is null.
        val ages = value.substringAfter("[", "").substringBefore("]").takeIf { it.isNotEmpty() }
            ?.split(";")?.map { it.trim().toInt() }
        // The count is the text before '['; a non-numeric count or age throws
        // NumberFormatException.
        TravelerDetail(type, value.substringBefore("[").toInt(), ages)
    }
    // Only the continuation id is filled; originalBookingId stays null.
    val context = uri.getQueryParameter("journeyContinuationId")?.let { FlightsSearchContext(journeysContinuationId = it) }
    return FlightSearchParamState(
        FlightSearchParams(
            legNumber = legNumber,
            journeyCriteria = legs,
            travelerDetails = travelers,
            flightTripType = tripType,
            searchPreferences = SearchPreferences(mainCabinClass = cabinClass),
            flightsSearchContext = context,
        )
    )
}
