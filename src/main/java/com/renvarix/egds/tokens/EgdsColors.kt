/*
 * Fixed colour tokens; shareButtonBackground has alpha 0xB3, about 70% opaque, so what lies behind
 * it shows through.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.graphics.Color

object EgdsColors {
    val backgroundPrimary: Color = Color(0xFFFFFFFF)
    val primitiveSurfaceWhite: Color = Color(0xFFFFFFFF)
    val elevation1: Color = Color(0xFFFFFFFF)
    val elevation2: Color = Color(0xFF2D3142)
    val buttonDefaultBg: Color = Color(0xFF1668E3)
    val shareButtonBackground: Color = Color(0xB3FFFFFF)
}
