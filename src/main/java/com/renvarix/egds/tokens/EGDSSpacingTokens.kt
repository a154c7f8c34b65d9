/*
 * Fixed spacing tokens, equal to EgdsSpacing.spacing200 and spacing300.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object EGDSSpacingTokens {
    val SpacingNormal: Dp = 16.dp
    val SpacingSix: Dp = 24.dp
}
