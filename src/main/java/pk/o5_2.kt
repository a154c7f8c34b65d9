package pk

/**
 * The quick filters of a search; d_2 is one quick filter item.
 */
class o5_2(private val items: List<d_2> = emptyList()) {
    fun items(): List<d_2> = items

    class d_2
}
