package c9

import ne.TextFormat

/**
 * A text with the format it is written in (e.g. HTML).
 */
data class FormattedText(val content: Content) {
    data class Content(val text: String, val format: TextFormat)
}
