package d.e.a.a

import com.bex.graphqlmodels.egds.fragment.Icon

/** GraphQL fragment: one item of trips content: its text and its icon. */
class n0(private val primary: String, private val icon: IconHolder?) {
    fun b(): IconHolder? = icon
    fun c(): String = primary

    /** The item's icon, as its fragments. */
    class IconHolder(private val fragments: Fragments) {
        fun b(): Fragments = fragments

        class Fragments(private val icon: Icon?) {
            fun b(): Icon? = icon
        }
    }
}
