package com.renvarix.egds.components.core.composables

import androidx.compose.ui.text.font.FontWeight

/**
 * Maps the design tokens' integer font weights (100..900) to Compose font weights.
 */
object EGDSFontWeight {
    fun fontWeightFor(weight: Int): FontWeight = FontWeight(weight.coerceIn(1, 1000))
}
