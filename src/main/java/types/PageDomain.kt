package types

/** GraphQL enum: the page a loyalty banner is shown on. */
enum class PageDomain {
    SEARCH_RESULTS,
}
