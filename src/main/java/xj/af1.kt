package xj

/** The input of the trip items query: the groups of items to load in one request. */
data class af1(
    val groups: List<ze1>,
)
