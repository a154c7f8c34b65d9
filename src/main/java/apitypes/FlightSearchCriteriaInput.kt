package apitypes

import com.apollographql.apollo.api.Optional
import graphql.FlightsJourneyCriteriaInput
import graphql.FlightsSearchPreferencesInput
import graphql.TravelerDetailsInput

/** A flight search as the search form takes it: its legs, cabin preferences, travelers and trip type. */
data class FlightSearchCriteriaInput(
    val journeyCriteria: List<FlightsJourneyCriteriaInput>,
    val searchPreferences: Optional<FlightsSearchPreferencesInput>,
    val travelerCriteria: List<TravelerDetailsInput>,
    val tripType: FlightsTripType,
)
