package xc

/**
 * The fare choice information of a flight leg: the fares (n_2) a traveller can choose between.
 */
class e35 {
    /**
     * One fare of the fare choice: its choose-fare action (h) and the one with price-drop
     * protection added (m).
     */
    class n_2(private val h: h_2? = null, private val m: m_2? = null) {
        fun h(): h_2? = h
        fun m(): m_2? = m
    }

    class h_2(private val a: po4?) {
        fun a(): po4? = a
    }

    class m_2(private val c: h_2?) {
        fun c(): h_2? = c
    }
}
