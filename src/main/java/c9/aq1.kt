package c9

/**
 * The header of a group of lodging offer options: its texts (b()) and the complex dialog that
 * explains the group (a().a().a()).
 */
class aq1(private val header: b_2?, private val dialog: a_2?) {
    fun a(): a_2? = dialog
    fun b(): b_2? = header

    /** The header texts: b() is the title, a() the optional text shown beside it. */
    class b_2(private val title: String?, private val subtitle: String?) {
        fun a(): String? = subtitle
        fun b(): String? = title
    }

    /** The group's dialog. */
    class a_2(private val typename: String, private val fragments: a_3?) {
        fun a(): a_3? = fragments

        class a_3(private val dialog: jn1?) {
            fun a(): jn1? = dialog
        }
    }
}
