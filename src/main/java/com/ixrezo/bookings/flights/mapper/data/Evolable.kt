/*
 * Pairs an evolable flag with the trip's optional evolable URLs.
 */
package com.ixrezo.bookings.flights.mapper.data

import com.ixrezo.bookings.data.flights.FlightTripDetails

data class Evolable(val isEvolable: Boolean, val evolableUrls: FlightTripDetails.FlightEvolable?)
