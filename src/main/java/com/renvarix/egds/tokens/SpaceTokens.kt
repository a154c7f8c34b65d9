/*
 * Two spacing sizes in density-independent pixels: s100 is 8dp and s250 is 20dp.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SpaceTokens {
    val s100: Dp = 8.dp
    val s250: Dp = 20.dp
}
