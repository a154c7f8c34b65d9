package com.renvarix.egds.components.core.composables

/**
 * What a design-system text shows: plain text, or text spans (lines) whose links may carry a link
 * icon. contentDescription true makes the text itself (or accessibilityText, when given) what screen
 * readers read.
 */
class u0_2(
    text: String,
    val accessibilityText: String? = null,
    contentDescription: Boolean = false,
) : TextAttributes(text, contentDescription = accessibilityText ?: text.takeIf { contentDescription }) {
    var textSpans: List<String> = listOf(text)
        private set
    var showLinkIcons: Boolean = false
        private set

    constructor(textSpans: List<String>, showLinkIcons: Boolean) : this(textSpans.joinToString("\n")) {
        this.textSpans = textSpans
        this.showLinkIcons = showLinkIcons
    }
}
