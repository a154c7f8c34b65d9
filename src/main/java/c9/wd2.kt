package c9

/**
 * A lodging dialog: its toolbar (a()) holding a qn1 header, and its content (b_2).
 */
class wd2(private val toolbar: a_2, private val content: b_2?) {
    fun a(): a_2 = toolbar

    class a_2(private val typename: String, private val fragments: a_3) {
        fun a(): a_3 = fragments

        class a_3(private val header: qn1) {
            fun a(): qn1 = header
        }
    }

    /** The dialog's content; null when it carries only the header. */
    class b_2(private val content: Any?)
}
