package c9

/** Categorized lodging listings: each listing (c) holds its categorized unit (a().a()). */
class wu2 {
    class c(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val unit: pm1?) {
            fun a(): pm1? = unit
        }
    }
}
