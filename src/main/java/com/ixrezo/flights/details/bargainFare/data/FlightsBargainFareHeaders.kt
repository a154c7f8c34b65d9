/*
 * The title and subtitle heading a leg's bargain fare entry.
 */
package com.ixrezo.flights.details.bargainFare.data

data class FlightsBargainFareHeaders(val title: String, val subtitle: String)
