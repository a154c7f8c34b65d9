package uc

/**
 * The fares of a leg's fare choice (c). Each fare (n_2) has its choose-fare button (h, labelled by
 * h().a().a().c()), its identifier (p), the upsell offer token (y) and its price-drop protection
 * offer (m), whose two fields are the insurance criteria of the fare.
 */
class dc3(private val c: List<n_2>?) {
    fun c() = c

    class n_2(private val h: h_2, private val p: String, private val y: String? = null, private val m: m_2? = null) {
        fun h() = h
        fun p() = p
        fun y() = y
        fun m() = m
    }

    class h_2(private val a: a_2) { fun a() = a }
    class a_2(private val a: b_2) { fun a() = a }
    class b_2(private val c: String) { fun c() = c }
    class m_2(private val a: String?, private val b: String?) {
        fun a() = a
        fun b() = b
    }
}
