package types

/** One key and value of a search's parameters. */
data class SearchCriteriaEntry(val key: String, val value: String)
