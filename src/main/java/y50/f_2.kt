package y50

import rj.gg_2

/**
 * The search parameters of a cruise search, as the server returns them: a() adults, b() child
 * ages, c() departure dates, d() destinations, e() length.
 */
data class f_2(
    val adults: Int,
    val childAges: List<Int>,
    val departureDates: DepartureDates,
    val destinations: List<String>,
    val duration: Duration,
) {
    fun a(): Int = adults
    fun b(): List<Int> = childAges
    fun c(): DepartureDates = departureDates
    fun d(): List<String> = destinations
    fun e(): Duration = duration

    /** a() the last departure date, b() the earliest. */
    data class DepartureDates(val end: gg_2, val start: gg_2) {
        fun a(): gg_2 = end
        fun b(): gg_2 = start
    }

    /** a() the longest stay, b() the shortest, in nights. */
    data class Duration(val max: Int, val min: Int) {
        fun a(): Int = max
        fun b(): Int = min
    }
}
