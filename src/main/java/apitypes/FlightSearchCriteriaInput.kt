package apitypes

import graphql.FlightsJourneyCriteriaInput
import graphql.FlightsSearchPreferencesInput
import graphql.TravelerDetailsInput
import optionals.OptionalInput

/** A flight search as the search form takes it: its legs, cabin preferences, travelers and trip type. */
data class FlightSearchCriteriaInput(
    val journeyCriteria: List<FlightsJourneyCriteriaInput>,
    val searchPreferences: OptionalInput<FlightsSearchPreferencesInput>,
    val travelerCriteria: List<TravelerDetailsInput>,
    val tripType: FlightsTripType,
)
