package com.eg.shareduicomponents.sponsoredcontent.rokt

import actions.UIAction
import fragments.RichTextFragment
import texts.AnnotatedArgument

/** One piece of a card's paragraph: plain body text, bold text, or a link. */
sealed class ParagraphItem {
    data class Text(val text: String) : ParagraphItem()
    data class Bold(val text: String) : ParagraphItem()
    data class Link(val text: String, val action: UIAction, val analytics: String) : ParagraphItem()
}

/**
 * The body text, then the two bolded rich texts in order: their plain items become bold text and
 * their link items links. Items with neither text nor link are left out.
 */
fun buildParagraphItems(
    text: String,
    firstBoldedItems: List<RichTextFragment.Item>?,
    secondBoldedItems: List<RichTextFragment.Item>?,
): List<ParagraphItem> =
    listOf(ParagraphItem.Text(text)) + (firstBoldedItems.orEmpty() + secondBoldedItems.orEmpty()).mapNotNull { item ->
        val linkItem = item.linkItem
        val link = linkItem?.link?.linkFragment
        when {
            item.plainText != null -> ParagraphItem.Bold(item.plainText.text)
            linkItem != null && link != null -> ParagraphItem.Link(link.text, link.action.uiAction, linkItem.analytics)
            else -> null
        }
    }

/**
 * The paragraph as one text, pieces joined by spaces, with a "%@" placeholder for each bold or
 * link piece, and those pieces in placeholder order.
 */
fun splitLinks(items: List<ParagraphItem>): Pair<String, List<ParagraphItem>> {
    val annotated = items.filter { it !is ParagraphItem.Text }
    val body = items.joinToString(" ") { if (it is ParagraphItem.Text) it.text else "%@" }
    return Pair(body, annotated)
}

/**
 * The placeholder arguments: bold pieces stay bold, and a tapped link calls [onLinkClick] with its
 * action and analytics.
 */
fun buildAnnotatedArguments(links: List<ParagraphItem>, onLinkClick: (UIAction, String) -> Unit): List<AnnotatedArgument> =
    links.mapNotNull { piece ->
        when (piece) {
            is ParagraphItem.Bold -> AnnotatedArgument.Bold(piece.text)
            is ParagraphItem.Link -> AnnotatedArgument.Link(piece.text) { onLinkClick(piece.action, piece.analytics) }
            is ParagraphItem.Text -> null
        }
    }
