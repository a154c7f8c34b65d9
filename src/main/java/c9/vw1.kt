package c9

/**
 * Holder of the marks in a lodging response.
 */
class vw1 {
    /** A mark: a().a() is the mark itself. */
    class a_2(private val typename: String, private val fragments: a_3) {
        fun a(): a_3 = fragments

        class a_3(private val mark: cw1) {
            fun a(): cw1 = mark
        }
    }
}
