package c9

/**
 * A categorized lodging unit (twelve positional fields, as the preview data builds it): its header
 * (f()), its features (d()), its highlighted messages (g()), the headers of its primary (h()), cancellation (j()) and extras
 * (k()) choices, and its primary selections (l_2), each with its refund groups and rate plans.
 */
class pm1(
    private val typename: String,
    private val header: h_2?,
    private val field3: Any?,
    private val features: List<e_2>?,
    private val field5: Any?,
    private val messages: List<i_2>?,
    private val field7: Any?,
    private val field8: Any?,
    private val primaryHeader: n_2?,
    private val cancellationHeader: n_2?,
    private val extrasHeader: q_2?,
    private val primarySelections: List<l_2>?,
) {
    fun d(): List<e_2>? = features
    fun f(): h_2? = header
    fun g(): List<i_2>? = messages
    fun categories(): List<l_2>? = primarySelections
    fun h(): n_2? = primaryHeader
    fun j(): n_2? = cancellationHeader
    fun k(): q_2? = extrasHeader

    /** The unit's header. */
    class h_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val header: lp1) {
            fun a(): lp1 = header
        }
    }

    /** A feature of the unit. */
    class e_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val feature: do2) {
            fun a(): do2 = feature
        }
    }

    /** The header of the cancellation choice. */
    class n_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val header: aq1) {
            fun a(): aq1 = header
        }
    }

    /** The header of the extras choice. */
    class q_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val header: aq1) {
            fun a(): aq1 = header
        }
    }

    /** A primary selection (e.g. a view): its option, its refund groups and its unit content. */
    class l_2(private val option: k_2, private val groups: List<p_2>, private val content: m_2?) {
        fun primaryOption(): k_2 = option
        fun secondaries(): List<p_2> = groups
        fun roomOffer(): m_2? = content
    }

    /** The option of a primary selection. */
    class k_2(private val typename: String, private val fragments: a_2) {
        fun info(): a_2 = fragments

        class a_2(private val option: wp1) {
            fun selection(): wp1 = option
        }
    }

    /** A refund group: its option and the extras offered in it. */
    class p_2(private val option: o_2, private val extras: List<r_2>) {
        fun secondaryOption(): o_2 = option
        fun tertiaries(): List<r_2> = extras
    }

    /** The option of a refund group. */
    class o_2(private val typename: String, private val fragments: a_2) {
        fun info(): a_2 = fragments

        class a_2(private val option: wp1) {
            fun selection(): wp1 = option
        }
    }

    /** An extra offered in a refund group. */
    class r_2(private val typename: String, private val fragments: a_2) {
        fun info(): a_2 = fragments

        class a_2(private val option: wp1) {
            fun selection(): wp1 = option
        }
    }

    /** The unit content of a primary selection. */
    class m_2(private val typename: String, private val fragments: a_2) {
        fun info(): a_2 = fragments

        class a_2(private val content: vu2) {
            fun roomOffer(): vu2 = content
        }
    }

    class i_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val message: h03) {
            fun a(): h03 = message
        }
    }
}
