package c9

/**
 * A categorized lodging unit; i_2 is one of its highlighted messages.
 */
class pm1 {
    class i_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val message: h03) {
            fun a(): h03 = message
        }
    }
}
