package com.renvarix.egds.components.core.model.card

import androidx.compose.runtime.Composable

/** A part of a card: whether it is padded, where its divider goes (none when null), and what it shows. */
class EGDSCardContentAttributes(
    val padded: Boolean,
    val dividerPosition: EGDSCardDividerPosition? = null,
    val content: @Composable () -> Unit,
)
