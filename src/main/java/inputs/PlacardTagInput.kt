package inputs

/** GraphQL input: a feature or service tag of a placard. */
data class PlacardTagInput(val caption: String)
