package apitypes

/** The criteria of a flight's details: the id of the search criteria the offer came from. */
data class FlightsDetailCriteriaInput(val criteriaId: String?)
