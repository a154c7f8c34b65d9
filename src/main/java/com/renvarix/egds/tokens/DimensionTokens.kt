/*
 * Holds flightCardSpacing, a fixed gap of 12 dp.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DimensionTokens {
    val flightCardSpacing: Dp = 12.dp
}
