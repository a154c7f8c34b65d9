package graphql

import dateinputs.DateInput

/** The check-in and check-out dates of a property search. */
data class PropertyDateRangeInput(val checkInDate: DateInput, val checkOutDate: DateInput)
