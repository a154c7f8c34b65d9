package graphql

import com.apollographql.apollo.api.Optional
import dateinputs.DateInput

/** One leg of a flight search input: date, airports and cabin. */
data class JourneyCriteriaInput(
    val departureDate: DateInput,
    val destinationCode: String,
    val originCode: String,
    val cabinClass: Optional<FlightCabinClass?> = Optional.Absent,
)
