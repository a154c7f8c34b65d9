package c9

/**
 * A displayed price: its disclaimer (a_2), its formatted text and accessibility (b_2) and its role
 * ("STRIKEOUT", "LEAD").
 */
class g10_2(private val disclaimer: a_2?, private val price: b_2, private val role: String?) {
    /** The disclaimer: its lines, a title and its close button. */
    class a_2(private val lines: List<String>, private val title: String?, private val button: c_2?)

    /** The formatted price and its accessibility text. */
    class b_2(private val formatted: String, private val accessibility: String?)

    /** The disclaimer's close button. */
    class c_2(private val typename: String, private val fragments: a_2) {
        class a_2(private val button: s94)
    }
}
