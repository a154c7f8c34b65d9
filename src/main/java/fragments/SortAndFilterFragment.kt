package fragments

/** The sort-and-filter content of a results search: the label of the button that opens it. */
data class SortAndFilterFragment(val primaryLabel: String)
