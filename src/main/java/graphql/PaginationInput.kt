package graphql

/** Which page of results to ask for: its size and the index of its first result. */
data class PaginationInput(
    val size: Int,
    val startingIndex: Int,
)
