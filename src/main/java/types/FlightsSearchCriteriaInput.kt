package types

/** The search a flight offer belongs to: its cabin class. */
data class FlightsSearchCriteriaInput(val cabinClass: CabinClass)
