/*
 * The numeric names scale with their values: spacing100 is 8 dp and the others are in proportion,
 * so spacing150 is 12 dp. spacing4x and spacer_4x repeat spacing400, spacer_1x repeats spacing100,
 * and horizontalSpacing repeats spacing200.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The design system's spacing scale.
object EgdsSpacing {
    val spacing025: Dp = 2.dp
    val spacing050: Dp = 4.dp
    val spacing075: Dp = 6.dp
    val spacing100: Dp = 8.dp
    val spacing150: Dp = 12.dp
    val spacing200: Dp = 16.dp
    val spacing300: Dp = 24.dp
    val spacing400: Dp = 32.dp
    val spacing4x: Dp = 32.dp
    val spacer_1x: Dp = 8.dp
    val spacer_4x: Dp = 32.dp
    val horizontalSpacing: Dp = 16.dp
}
