package graphql

import dateinputs.DateInput

/** One leg of a flights query input: the departure date and the two airports. */
data class FlightsJourneyCriteriaInput(
    val departureDate: DateInput,
    val destination: String,
    val origin: String,
)
