package pk

/**
 * The sort and filter options of a search.
 */
class wc_2(private val quickFilters: o5_2? = null) {
    fun quickFilters(): o5_2? = quickFilters
}
