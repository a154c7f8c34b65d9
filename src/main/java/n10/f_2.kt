package n10

/**
 * The icon of a design-system button: an icon alone (b_2), an icon beside the text (c_2), or none
 * (d_2.d).
 */
sealed class f_2 {
    /** Icon-only button content. */
    class b_2(val iconId: Int) : f_2()

    /** An icon shown before the button's text. */
    class c_2(val iconId: Int) : f_2()

    /** No icon. */
    class d_2 private constructor() : f_2() {
        companion object {
            val d = d_2()
        }
    }
}
