package graphql

import com.apollographql.apollo.api.Optional

/** Where a flights query continues from: the chosen earlier leg, the booking being changed, the trip type. */
data class FlightsSearchContextInput(
    val journeysContinuationId: Optional<String?> = Optional.Absent,
    val originalBookingId: Optional<String?> = Optional.Absent,
    val tripType: FlightTripType,
)
