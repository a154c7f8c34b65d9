package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour tokens that screens read as functions of the theme: a screen's background and a surface. */
object a_2 {
    @Composable
    fun B0(): Color = EGDSColors.backgroundColor

    @Composable
    fun ll(): Color = Color.White
}
