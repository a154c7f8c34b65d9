package com.renvarix.egds.components.core.composables

import androidx.compose.ui.text.style.TextAlign

/**
 * What a design-system text shows: the text, what screen readers say instead, whether it is a
 * heading, its alignment, whether the paragraph's top spacing is dropped, and how it is truncated.
 */
open class TextAttributes(
    val text: String,
    val contentDescription: String? = null,
    val isHeading: Boolean = false,
    val textAlign: TextAlign? = null,
    val hasNoTopSpacing: Boolean = false,
    val truncation: Truncation? = null,
) {
    data class Truncation(val maxLines: Int)
}
