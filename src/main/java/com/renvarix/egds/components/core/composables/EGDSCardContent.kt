package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.model.card.EGDSCardContentAttributes
import com.renvarix.egds.components.core.model.card.EGDSCardDividerPosition
import com.renvarix.egds.tokens.EGDSSpacing

/** A part of a card: its content, with the medium spacing around it when padded, and its divider. */
@Composable
fun EGDSCardContent(attributes: EGDSCardContentAttributes, modifier: Modifier = Modifier) {
    Column(modifier) {
        Box(if (attributes.padded) Modifier.padding(EGDSSpacing.spacingMedium) else Modifier) {
            attributes.content()
        }
        if (attributes.dividerPosition == EGDSCardDividerPosition.BOTTOM) HorizontalDivider()
    }
}
