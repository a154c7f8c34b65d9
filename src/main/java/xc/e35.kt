package xc

import dr.pc_2

/**
 * The fare choice information of a flight leg: the amenity heading (a) and subheading (b), the
 * fares (c, n_2) a traveller can choose between, and the icon name of its sign-in card (d).
 */
class e35(
    private val a: String? = null,
    private val b: String? = null,
    private val c: List<n_2> = emptyList(),
    private val d: String? = null
) {
    fun a(): String? = a
    fun b(): String? = b
    fun c(): List<n_2> = c
    fun d(): String? = d

    /**
     * One fare of the fare choice: its choose-fare action (h) and the one with price-drop
     * protection added (m), its name (a), the baggage fees' more-info lines (b) and its change and
     * cancellation messaging (c).
     */
    class n_2(
        private val h: h_2? = null,
        private val m: m_2? = null,
        private val a: String? = null,
        private val b: List<b_2> = emptyList(),
        private val c: c_2? = null
    ) {
        fun h(): h_2? = h
        fun m(): m_2? = m
        fun a(): String? = a
        fun b(): List<b_2> = b
        fun c(): c_2? = c
    }

    class h_2(private val a: po4?) {
        fun a(): po4? = a
    }

    class m_2(private val c: h_2?) {
        fun c(): h_2? = c
    }

    /** One more-info line of the baggage fees: its phrase items (a().map { it.a() }). */
    class b_2(private val a: List<f_2>) {
        fun a(): List<f_2> = a
    }

    class f_2(private val a: pc_2) {
        fun a(): pc_2 = a
    }

    /** The change and cancellation messaging of a fare: its heading (c) and messages (d). */
    class c_2(private val c: String, private val d: List<d_2>) {
        fun c(): String = c
        fun d(): List<d_2> = d
    }

    class d_2(private val a: String) {
        fun a(): String = a
    }
}
