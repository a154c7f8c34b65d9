package c9

/**
 * A car offer's details fragment: the vehicle (m_2), its vendor (n_2) and the pick-up location (h_2).
 */
class fj_2 {
    class m_2

    class n_2

    class h_2
}
