package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Spacing tokens of the design system, as read by composables.
 */
object c_2 {
    @Composable
    fun w5(): Dp = EGDSSpacing.three

    @Composable
    fun x5(): Dp = EGDSSpacing.four
}
