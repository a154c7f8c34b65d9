/*
 * Draws the two kinds of StylizedText shown here. An annotated text is split at its placeholder
 * and rebuilt with each argument styled in its place. A link text is underlined as a whole, and
 * the whole text is clickable.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import texts.AnnotatedArgument
import texts.StylizedText

/**
 * Shared by whole link texts and by link arguments inside annotated texts, so the two look the
 * same.
 */
private val linkStyle = SpanStyle(textDecoration = TextDecoration.Underline)

/**
 * A stylized text: a text whose placeholders, in order, show its bold or linked arguments, or a
 * link text that calls [onClick] when tapped.
 */
@Composable
fun EGDSStylizedText(stylizedText: StylizedText, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // Both kinds of text use 16sp.
    val style = TextStyle(fontSize = 16.sp)
    when (stylizedText) {
        is StylizedText.Annotated -> BasicText(text = stylizedText.text.toAnnotatedString(), modifier = modifier, style = style)
        is StylizedText.Link -> BasicText(
            text = AnnotatedString(stylizedText.text, linkStyle),
            modifier = modifier.clickable(onClick = onClick),
            style = style,
        )
    }
}

/**
 * For example, "Save %s on %s" with placeholder "%s" and the arguments Bold("10"), Link("flights")
 * splits into "Save ", " on " and an empty string. The result is "Save ", a bold 10, " on ", a
 * linked "flights", and nothing after.
 */
private fun texts.PlaceholderText.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    val parts = text.split(placeholder)
    parts.forEachIndexed { index, part ->
        append(part)
        // The last part has no placeholder after it, so no argument is appended after it.
        if (index < parts.lastIndex) {
            when (val argument = arguments.getOrNull(index)) {
                is AnnotatedArgument.Bold -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(argument.text) }
                is AnnotatedArgument.Link -> withLink(LinkAnnotation.Clickable(argument.text, TextLinkStyles(linkStyle)) { argument.onClick() }) {
                    append(argument.text)
                }
                // When there are fewer arguments than placeholders, the placeholder text itself is
                // shown. Extra arguments are never shown.
                null -> append(placeholder)
            }
        }
    }
}
