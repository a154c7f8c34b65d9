package dr

import jh0.cf1_2

/**
 * One phrase of flight text: a() is its link node and b() its text node; either may be absent.
 */
class pc_2(private val link: a_2?, private val text: b_2?) {
    fun a(): a_2? = link

    fun b(): b_2? = text

    /**
     * A link phrase: a() the link target, b() its styles, c() the text shown.
     */
    class a_2(private val link: String, private val styles: List<cf1_2>, private val text: String) {
        fun a(): String = link

        fun b(): List<cf1_2> = styles

        fun c(): String = text
    }

    /**
     * A plain text phrase: a() its styles, b() the text.
     */
    class b_2(private val styles: List<cf1_2>, private val text: String) {
        fun a(): List<cf1_2> = styles

        fun b(): String = text
    }
}
