package c9

/**
 * A price line of a breakdown: its name and its value, each a title message with secondary
 * messages.
 */
class nf2(val name: a_2, val value: f_2) {
    /** The name side of the line. */
    class a_2(val accessibility: String?, val descriptions: List<String>, val title: b_2, val messages: List<d_2>)

    class b_2(val typename: String, val fragments: a_2) {
        class a_2(val message: po1)
    }

    /** The value side of the line. */
    class f_2(val accessibility: String?, val descriptions: List<String>, val title: c_2, val messages: List<e_2>)

    class c_2(val typename: String, val fragments: a_2) {
        class a_2(val message: po1)
    }

    /** A secondary message of the name side. */
    class d_2(val typename: String, val fragments: a_2) {
        class a_2(val message: po1)
    }

    /** A secondary message of the value side. */
    class e_2(val typename: String, val fragments: a_2) {
        class a_2(val message: po1)
    }
}
