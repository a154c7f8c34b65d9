package pk

/**
 * The sort and filter options of a search.
 */
class wc_2
