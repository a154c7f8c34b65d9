/*
 * horizontalSpacing equals EgdsSpacing.horizontalSpacing, and Colors.background() returns the same
 * value as EgdsColor.backgroundColor.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object EgdsTokens {
    val horizontalSpacing: Dp = 16.dp

    object Colors {
        fun background(): Color = Color(0xFFF3F3F5)
    }
}
