package c9

/**
 * A price breakdown summary of a rate: its heading message (d()), then its sections, each holding
 * price lines (nf2) and messages.
 */
class cf2(
    val title: String,
    val accessibility: String?,
    val header: f_2?,
    val sections: List<g_2>,
    val footer: Any?,
) {
    fun d(): f_2? = header

    /** A message of a section. */
    class d_2(val typename: String, val fragments: a_2) {
        class a_2(val message: po1)
    }

    /** A price line of a section. */
    class e_2(val typename: String, val fragments: a_2) {
        class a_2(val lineItem: nf2)
    }

    /** The summary's heading message. */
    class f_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val message: po1) {
            fun a(): po1 = message
        }
    }

    /** A section: its price lines, its optional title and its messages. */
    class g_2(
        val accessibility: String?,
        val lineItems: List<e_2>,
        val subtitle: Any?,
        val title: i_2?,
        val messages: h_2,
    )

    /** The messages of a section. */
    class h_2(val messages: List<d_2>)

    /** The title of a section. */
    class i_2(val typename: String, val fragments: a_2) {
        class a_2(val title: po1)
    }
}
