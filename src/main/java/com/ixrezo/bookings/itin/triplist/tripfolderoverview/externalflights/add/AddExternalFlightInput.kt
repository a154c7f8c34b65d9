/*
 * Holds the optional starting values for the flow: the two airports, the departure date and the
 * trip folder. Any of them may be null.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.AirportCode

import org.joda.time.LocalDate

data class AddExternalFlightInput(
        val originAirport: AirportCode?,
        val destinationAirport: AirportCode?,
        val departureDate: LocalDate?,
        val tripFolderId: String?
)
