package xc

import ew.ur0_2

/**
 * The choose-fare action of a fare: where it leads (k), its analytics (b), the journey search it
 * continues with (g: lead id and itinerary group) and the secondary fare (j).
 */
class po4(
    private val k: ur0_2? = null,
    private val b: List<b_2> = emptyList(),
    private val g: g_2? = null,
    private val j: j_2? = null
) {
    fun k(): ur0_2? = k
    fun b(): List<b_2> = b
    fun g(): g_2? = g
    fun j(): j_2? = j

    /** One analytics node of the action. */
    class b_2(private val a: Analytics) {
        fun a(): Analytics = a
    }

    /** Link name and reference id of a click. */
    class Analytics(val linkName: String, val referrerId: String)

    class g_2(private val a: Journey?) {
        fun a(): Journey? = a
    }

    /** The journey to search next: its lead (a().a() is the lead id) and itinerary group (c). */
    class Journey(private val a: Lead?, private val c: String?) {
        fun a(): Lead? = a
        fun c(): String? = c
    }

    class Lead(private val a: String?) {
        fun a(): String? = a
    }

    class j_2(private val a: String?) {
        fun a(): String? = a
    }
}
