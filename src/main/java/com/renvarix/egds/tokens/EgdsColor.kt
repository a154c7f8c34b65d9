/*
 * One background colour, the same value as EGDSColors.backgroundColor.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.graphics.Color

object EgdsColor {
    val backgroundColor: Color = Color(0xFFF3F3F5)
}
