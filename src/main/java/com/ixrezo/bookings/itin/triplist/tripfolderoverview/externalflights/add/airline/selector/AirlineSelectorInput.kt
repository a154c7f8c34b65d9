package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.airline.selector

import com.ixrezo.bookings.data.externalflight.Airline

/** What the airline selector opens with: the airlines to choose from and the one picked so far. */
data class AirlineSelectorInput(val airlines: List<Airline>, val selectedAirline: Airline?)
