package types

/** GraphQL enum: the page a loyalty component is placed on. */
enum class PageLocation {
    ENTRY,
    SEARCH_RESULTS,
}
