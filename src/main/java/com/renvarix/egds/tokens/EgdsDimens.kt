/*
 * Fixed sizes: both button sizes are 40 dp, and cornerRadius is half of that, 20 dp.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object EgdsDimens {
    val dividerSpacing: Dp = 8.dp
    val shareButtonSize: Dp = 40.dp
    val iconButtonSize: Dp = 40.dp
    val cornerRadius: Dp = 20.dp
}
