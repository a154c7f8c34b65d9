package com.renvarix.egds.tokens

import androidx.compose.ui.graphics.Color

/**
 * Colour tokens of the design system.
 */
object EGDSColor {
    val surfaceDefault: Color = Color(0xFFFFFFFF)
    val borderAccentDecorative: Color = Color(0xFF1668E3)
    val backgroundScreen: Color = Color(0xFFF3F3F5)
}
