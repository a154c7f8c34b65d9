package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save

import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens

/** What the save screen opens with: the flight picked for each segment, with its schedule token. */
data class SaveFlightInput(val flights: List<Pair<FlightInfo, FlightScheduleUdsTokens>>)
