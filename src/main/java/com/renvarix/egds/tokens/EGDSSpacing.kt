package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing tokens of the design system, in steps of 4 dp.
 */
object EGDSSpacing {
    val zero: Dp = 0.dp
    val nano: Dp = 2.dp
    val twoAndAHalf: Dp = 10.dp
    val three: Dp = 12.dp
    val four: Dp = 16.dp
    val sixteen: Dp = 64.dp
    val spacingXXSmall: Dp = 2.dp
    val spacingXSmall: Dp = 4.dp
    val spacingSmall: Dp = 8.dp
    val spacingMedium: Dp = 16.dp
    val spacingLarge: Dp = 24.dp
    val sizingImage: Dp = 48.dp
}
