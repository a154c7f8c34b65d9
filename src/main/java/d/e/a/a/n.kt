package d.e.a.a

import d.e.a.c.q

/**
 * GraphQL fragment: a trips content block: its accessibility label, its links and its content in
 * one of three forms (ordered list, paragraph or unordered list).
 */
class n(private val content: Content, private val a11yLabel: String?, private val contentLinks: List<String>?) {
    fun b(): Content = content
    fun c(): String? = a11yLabel
    fun d(): List<String>? = contentLinks

    /** The content's forms; the server sends one of them. */
    class Content(
        private val orderedList: ItemList?,
        private val paragraph: ItemList?,
        private val unorderedList: UnorderedList?,
    ) {
        fun b(): ItemList? = orderedList
        fun c(): ItemList? = paragraph
        fun d(): UnorderedList? = unorderedList
    }

    /** An ordered list or a paragraph: its items. */
    class ItemList(private val items: List<Item>?) {
        fun b(): List<Item>? = items
    }

    /** An unordered list: its items and its list type. */
    class UnorderedList(private val items: List<Item>?, private val listType: q?) {
        fun b(): List<Item>? = items
        fun c(): q? = listType
    }

    /** One item of a list, as its fragments. */
    class Item(private val fragments: Fragments) {
        fun b(): Fragments = fragments

        class Fragments(private val contentItem: n0?) {
            fun b(): n0? = contentItem
        }
    }
}
