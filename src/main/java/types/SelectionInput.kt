package types

/** GraphQL input: one chosen value of a filter or sort, by the filter's id. */
data class SelectionInput(val id: String, val value: String)
