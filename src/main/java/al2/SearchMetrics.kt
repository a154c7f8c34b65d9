package al2

import jh0.ka1_2

/**
 * The metrics of one results search that the listing reports: the responses' extensions, the
 * search duration, the last fare separation type, the expected, successful and failed slice
 * counts, the pagination configs and the supply response time.
 */
class SearchMetrics(
    private val extensions: Map<k_2.a_2, List<Map<String, Any?>?>?>? = null,
    private val flightSearchDuration: Long? = null,
    private val lastFaresSeparationType: ka1_2? = null,
    private val expectedSliceCount: Int? = null,
    private val paginationConfigs: List<q_2>? = null,
    private val supplyResponseTime: Long? = null,
    private val failedSliceCount: Int? = null,
    private val successfulSliceCount: Int? = null
) {
    fun a(): Map<k_2.a_2, List<Map<String, Any?>?>?>? = extensions
    fun b(): Long? = flightSearchDuration
    fun c(): ka1_2? = lastFaresSeparationType
    fun d(): Int? = expectedSliceCount
    fun e(): List<q_2>? = paginationConfigs
    fun f(): Long? = supplyResponseTime
    fun g(): Int? = failedSliceCount
    fun h(): Int? = successfulSliceCount
}
