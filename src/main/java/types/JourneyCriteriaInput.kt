package types

/** One leg of a flight: its date, the place and the airport it leaves from. */
data class JourneyCriteriaInput(val date: DateInput, val locationId: String, val airportCode: String)
