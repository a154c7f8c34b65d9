package fragments

import actions.UIAction

/**
 * A rich text: plain text items and link items, in reading order.
 */
data class RichTextFragment(val items: List<Item>) {
    data class Item(val plainText: PlainText?, val linkItem: LinkItem?)

    data class PlainText(val text: String)

    /** A link and the analytics string sent when it is tapped. */
    data class LinkItem(val link: Link?, val analytics: String)

    data class Link(val linkFragment: LinkFragment)

    data class LinkFragment(val text: String, val action: Action)

    data class Action(val uiAction: UIAction)
}
