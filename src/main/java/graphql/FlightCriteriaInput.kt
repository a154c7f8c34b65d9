package graphql

import com.apollographql.apollo.api.Optional

/** What a flight search looks for: its legs, preferences, travelers and trip type. */
data class FlightCriteriaInput(
    val legs: List<JourneyCriteriaInput>,
    val preferences: Optional<FlightSearchPreferencesInput?> = Optional.Absent,
    val travelersInput: List<TravelerDetailsInput>,
    val flightsTripTypeInput: FlightTripType,
)
