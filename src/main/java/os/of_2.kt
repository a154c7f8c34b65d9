package os

import jh0.cf1_2

/**
 * A standard flight offer of the results listing.
 */
class of_2 {
    /**
     * One styled phrase of the offer's text: a() its styles, b() the text.
     */
    class o_2(private val styles: List<cf1_2>, private val text: String) {
        fun a(): List<cf1_2> = styles

        fun b(): String = text
    }
}
