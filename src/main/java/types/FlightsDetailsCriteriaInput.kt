package types

/** What a flight's details are asked for by: the search, its legs, the offer and the travellers. */
data class FlightsDetailsCriteriaInput(
    val searchCriteria: FlightsSearchCriteriaInput,
    val journeyCriteria: List<JourneyCriteriaInput>,
    val offerToken: String,
    val travelerCounts: List<TravelerInput?>,
)
