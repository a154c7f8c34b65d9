/*
 * Holds toolbarHeight, a fixed 56 dp.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeTokens {
    val toolbarHeight: Dp = 56.dp
}
