package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cards.EGDSCardAttributes
import com.renvarix.egds.tokens.EGDSSpacing

/**
 * A card holding its content, with the medium spacing around it when the content is padded.
 */
@Composable
fun EGDSCard(modifier: Modifier = Modifier, attributes: EGDSCardAttributes) {
    Card(modifier = modifier) {
        val content = attributes.content
        Box(if (content.isPadded) Modifier.padding(EGDSSpacing.spacingMedium) else Modifier) {
            content.content()
        }
    }
}

/** A card of the given style and elevation holding its content. */
@Composable
fun EGDSCard(attributes: com.renvarix.egds.components.core.model.card.EGDSCardAttributes, modifier: Modifier = Modifier) {
    Card(modifier = modifier, elevation = CardDefaults.cardElevation(defaultElevation = attributes.elevation.elevation)) {
        EGDSCardContent(attributes.content)
    }
}
