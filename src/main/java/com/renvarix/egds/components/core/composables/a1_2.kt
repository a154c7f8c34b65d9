package com.renvarix.egds.components.core.composables

import androidx.compose.ui.text.style.TextAlign
import x52.b_2

/** What a design-system typography view shows: its text, description, line limit and alignment. */
data class a1_2(
    val text: String,
    val contentDescription: String?,
    val isFirstParagraph: Boolean,
    val maxLines: b_2,
    val textAlignment: TextAlign,
)
