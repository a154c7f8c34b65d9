package uc

/**
 * The fare choice information of one leg on the rate details (i_2): its fares (a), the journey's
 * headers (b), the announcement read when the sheet opens (c) and the sign-in messaging (d).
 */
class z03 {
    class i_2(private val a: j_2, private val b: h_2, private val c: String, private val d: k_2? = null) {
        fun a() = a
        fun b() = b
        fun c() = c
        fun d() = d
    }

    class j_2(private val a: l_2) { fun a() = a }
    class l_2(private val a: dc3) { fun a() = a }
    class k_2(private val a: m_2?) { fun a() = a }
    class m_2(private val a: y72?) { fun a() = a }

    /** The journey's headers: the airline and date subheading (a), logo (b) and origin-destination heading (d). */
    class h_2(private val a: a_2) { fun a() = a }
    class a_2(private val a: c_2) { fun a() = a }
    class c_2(private val a: String, private val b: d_2?, private val d: String) {
        fun a() = a
        fun b() = b
        fun d() = d
    }
    class d_2(private val a: String?) { fun a() = a }
}
