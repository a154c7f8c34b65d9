package nd

import uc.z03

/**
 * The flight rate details query as far as the fare choice sheet reads it: its data (b_3) leads
 * through the offer's details to the journeys (e_2.e(), one a leg), each holding the fare choice
 * information of its leg (n_2.e()).
 */
class b_2 {
    class b_3(private val a: c_2?) { fun a() = a }
    class c_2(private val a: d_2?) { fun a() = a }
    class d_2(private val a: e_2?) { fun a() = a }
    class e_2(private val e: List<f_2>?) { fun e() = e }
    class f_2(private val a: g_2?) { fun a() = a }
    class g_2(private val b: h_2?) { fun b() = b }
    class h_2(private val e: i_2?) { fun e() = e }
    class i_2(private val a: j_2?) { fun a() = a }
    class j_2(private val a: k_2?) { fun a() = a }
    class k_2(private val c: l_2?) { fun c() = c }
    class l_2(private val a: m_2?) { fun a() = a }
    class m_2(private val a: n_2?) { fun a() = a }
    class n_2(private val e: z03.i_2?) { fun e() = e }
}
