package ak

/** GraphQL fragment: the sort-and-filter footer of a property search result (its summary text). */
data class SortAndFilterFooter(val text: String?)
