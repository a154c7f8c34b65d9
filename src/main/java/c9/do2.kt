package c9

/**
 * A feature of a lodging unit (e.g. "300 sq ft"): its text (e()), its icon and mark (a()) and an
 * optional dialog that replaces the plain text (d()).
 */
class do2(
    private val text: String,
    private val field2: Any?,
    private val field3: Any?,
    private val graphic: a_2?,
    private val dialog: c_2?,
) {
    fun a(): a_2? = graphic
    fun d(): c_2? = dialog
    fun e(): String = text

    /** The feature's icon (a()) and mark (b()). */
    class a_2(private val typename: String, private val fragments: a_3?) {
        fun a(): a_3? = fragments

        class a_3(private val icon: oe1?, private val mark: cw1?) {
            fun a(): oe1? = icon
            fun b(): cw1? = mark
        }
    }

    /** The feature's dialog. */
    class c_2(private val typename: String, private val fragments: a_2?) {
        fun a(): a_2? = fragments

        class a_2(private val dialog: eq1?) {
            fun a(): eq1? = dialog
        }
    }
}
