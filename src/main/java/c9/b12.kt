package c9

/**
 * A room rate of a lodging offer; so far the part that the price breakdown preview builds: its
 * breakdown summary (p_2).
 */
class b12 {
    /** The price breakdown summary of the rate. */
    class p_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val summary: cf2) {
            fun a(): cf2 = summary
        }
    }
}
