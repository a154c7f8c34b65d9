package x84

/** Opens the search entry container (the search forms of the products). */
interface SearchEntryContainerRouter
