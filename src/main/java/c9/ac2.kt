package c9

/**
 * A price display: its items in order, each a price (g10_2) or a message (po1).
 */
class ac2(private val items: List<a_2>) {
    class a_2(private val typename: String, private val fragments: a_3) {
        class a_3(private val price: g10_2?, private val message: po1?)
    }
}
