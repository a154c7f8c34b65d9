package al2

/**
 * The error a results listing reports: its kind and the metrics of the search that ended in it.
 */
class d_2(
    private val kind: b_2.b_3? = null,
    private val searchMetrics: SearchMetrics? = null
) {
    fun d(): b_2.b_3? = kind

    fun h(): SearchMetrics? = searchMetrics

    class b_2 {
        /** a: no flights were found; b: the search failed. */
        enum class b_3 {
            a,
            b
        }
    }
}
