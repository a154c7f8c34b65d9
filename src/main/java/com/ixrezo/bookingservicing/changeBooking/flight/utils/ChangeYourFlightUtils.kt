package com.ixrezo.bookingservicing.changeBooking.flight.utils

import android.net.Uri
import cj.u5_2
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import org.joda.time.LocalDate

/** The journey id and original booking id that a booking change url carries; absent ones are null. */
data class ChangeFlightUrlParams(val jcid: String?, val obid: String?)

fun getParamsFromUrl(url: String): ChangeFlightUrlParams {
    val uri = Uri.parse(url)
    return ChangeFlightUrlParams(uri.getQueryParameter("jcid"), uri.getQueryParameter("obid"))
}

/**
 * The booked leg that a booking change url describes (origin, destination, departureDate as
 * yyyy-MM-dd, legNumber, adults); null without airports or a readable date.
 */
fun getLegFromUrl(url: String): u5_2.Leg? {
    val uri = Uri.parse(url)
    val origin = uri.getQueryParameter("origin") ?: return null
    val destination = uri.getQueryParameter("destination") ?: return null
    val date = runCatching { LocalDate.parse(uri.getQueryParameter("departureDate")) }.getOrNull() ?: return null
    return u5_2.Leg(
        origin, destination, date,
        uri.getQueryParameter("legNumber")?.toIntOrNull() ?: 0,
        uri.getQueryParameter("adults")?.toIntOrNull() ?: 1
    )
}

/** A one-way search of the leg; null when either airport is blank. */
fun u5_2.Leg.toFlightSearchParams(): FlightSearchParams? {
    if (origin.isBlank() || destination.isBlank()) return null
    fun airport(code: String) = SuggestionV4().apply { airportCode = code }
    return FlightSearchParams(
        airport(origin), airport(destination), departureDate, null, adults, 0, false, null, legIndex,
        null, null, FlightSearchParams.TripType.ONE_WAY, null
    )
}

fun u5_2.Leg.toLegNumber(): Int = legIndex
