/*
 * Fixed colour tokens; backgroundColor, which EGDSToolBar uses, equals EgdsColor.backgroundColor.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.graphics.Color

object EGDSColors {
    val backgroundColor: Color = Color(0xFFF3F3F5)
    val surfaceAccent: Color = Color(0xFFE8F0FD)
    val onSurfaceAccent: Color = Color(0xFF1F3B7D)
}
