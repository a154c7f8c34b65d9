package com.ixrezo.flights.searchresults.utils

import com.ixrezo.flights.searchresults.store.data.JourneyDetail
import com.ixrezo.flights.searchresults.store.data.TravelerDetail
import graphql.FlightCabinClass
import graphql.TravelerType
import org.joda.time.format.DateTimeFormat

/**
 * Query values of a flight search link: one leg as "from:ORG,to:DST,departure:DATE" (the date in
 * the point of sale's format), the travelers as "adults:N,children:N[a;b],infantinlap:N[..],
 * infantinseat:N[..]", and the cabin as "economy", "premium", "business" or "first".
 */
fun buildLegQueryParam(segment: JourneyDetail, dateFormat: String): String =
    "from:${segment.origin},to:${segment.destination},departure:${DateTimeFormat.forPattern(dateFormat).print(segment.departureDate)}"

fun buildPassengerQueryParam(travelerDetails: List<TravelerDetail>): String =
    travelerDetails.filter { it.travelerType != TravelerType.UNKNOWN__ }.joinToString(",") { detail ->
        val name = when (detail.travelerType) {
            TravelerType.ADULT -> "adults"
            TravelerType.CHILD -> "children"
            TravelerType.INFANT_IN_LAP -> "infantinlap"
            else -> "infantinseat"
        }
        val ages = detail.ages?.takeIf { it.isNotEmpty() }?.joinToString(";", "[", "]") ?: ""
        "$name:${detail.count}$ages"
    }

fun FlightCabinClass.toCabinClassString(): String = when (this) {
    FlightCabinClass.COACH -> "economy"
    FlightCabinClass.PREMIUM_COACH -> "premium"
    FlightCabinClass.BUSINESS -> "business"
    FlightCabinClass.FIRST -> "first"
    FlightCabinClass.UNKNOWN__ -> ""
}
