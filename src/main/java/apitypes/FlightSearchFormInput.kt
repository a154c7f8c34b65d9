package apitypes

/** What the flight search form starts with: the search it shows. */
data class FlightSearchFormInput(
    val searchCriteria: FlightSearchCriteriaInput,
)
