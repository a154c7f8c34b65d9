package c9

/**
 * A complex lodging dialog: sections of text under optional headings (a()), the toolbar of its
 * full-screen form (c()) and the trigger that opens it (d()).
 */
class jn1(
    private val sections: List<a_2>?,
    private val toolbar: eq1.d_2?,
    private val trigger: eq1.e_2,
) {
    fun a(): List<a_2>? = sections
    fun c(): eq1.d_2? = toolbar
    fun d(): eq1.e_2 = trigger

    /** One section: its lines and its heading. */
    class a_2(private val lines: List<String>?, private val heading: b_2?) {
        fun a(): List<String>? = lines
        fun b(): b_2? = heading
    }

    /** A section heading: b() is its text. */
    class b_2(private val text: String?) {
        fun b(): String? = text
    }
}
