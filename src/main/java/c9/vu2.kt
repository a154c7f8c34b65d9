package c9

/**
 * A lodging unit's content (ten positional fields, as the preview data builds it): its rate plans
 * (n_2), its amenities, and the parts of its space details (q_2).
 */
class vu2(
    private val field1: Any?,
    private val typename: String,
    private val field3: Any?,
    private val field4: Any?,
    private val ratePlans: List<n_2>,
    private val amenities: RoomOffer.AmenitiesSection?,
    private val field7: List<Any?>,
    private val field8: Any?,
    private val field9: Any?,
    private val field10: Any?,
    private val gallery: j_2? = null,
) {
    fun ratePlans(): List<n_2> = ratePlans
    fun j(): j_2? = gallery

    /** The unit's image gallery (a().a()). */
    class j_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val gallery: ol2) {
            fun a(): ol2 = gallery
        }
    }

    /** A rate plan of the unit (a().a(), or info().detail()). */
    class n_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments
        fun info(): a_2 = fragments

        class a_2(private val ratePlan: tz2) {
            fun a(): tz2 = ratePlan
            fun detail(): tz2 = ratePlan
        }
    }

    /** The space details of a unit: header (a()), the spaces (b()) and the summary lines (c()). */
    class q_2(private val header: i_2, private val summary: List<String>?, private val spaces: List<p_2>?) {
        fun a(): i_2 = header
        fun b(): List<p_2>? = spaces
        fun c(): List<String>? = summary
    }

    /** The header of the space details. */
    class i_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val header: lp1) {
            fun a(): lp1 = header
        }
    }

    /** One space (e.g. a bedroom): its descriptions (a()), its icons (b()) and its name (c()). */
    class p_2(private val name: String, private val descriptions: List<String>?, private val icons: List<m_2>?) {
        fun a(): List<String>? = descriptions
        fun b(): List<m_2>? = icons
        fun c(): String = name
    }

    /** An icon of a space. */
    class m_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val icon: oe1) {
            fun a(): oe1 = icon
        }
    }

    /** An availability call to action; a() holds its button and its message. */
    open class a(private val typename: String, private val fragments: a_2.a_3) {
        fun a(): a_2.a_3 = fragments
    }

    /** The availability call to action as the unit's content carries it. */
    class a_2(typename: String, fragments: a_3) : a(typename, fragments) {
        /** Its button (a()) and its plain message (b()), either of which may be missing. */
        class a_3(private val button: oi1?, private val message: lq1?) {
            fun a(): oi1? = button
            fun b(): lq1? = message
        }
    }
}
