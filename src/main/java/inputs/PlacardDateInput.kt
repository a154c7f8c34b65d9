package inputs

/** GraphQL input: a date as a placard shows it. */
data class PlacardDateInput(val dateMonth: String, val dayWeek: String, val year: String)
