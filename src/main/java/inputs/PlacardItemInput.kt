package inputs

/** GraphQL input: a flight line of a placard. */
data class PlacardItemInput(val title: String, val desclaimer: List<String>, val roomDetails: List<TravelerCountInput>)
