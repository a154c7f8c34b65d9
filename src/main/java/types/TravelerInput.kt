package types

import com.apollographql.apollo.api.Optional

/** How many travellers of one kind a flight is for. */
data class TravelerInput(val travelerId: Optional<String?>, val count: Int, val travelerType: FlightsTravelerType)
