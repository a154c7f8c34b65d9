package inputs

/** GraphQL input: an additional-detail badge of a placard. */
data class PlacardBadgeInput(val caption: String)
