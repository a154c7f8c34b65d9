package com.renvarix.egds.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.j_2
import androidx.compose.ui.unit.Dp

/**
 * Spacing tokens of the design system, as read by composables.
 */
object c_2 {
    @Composable
    fun w5(): Dp = EGDSSpacing.three

    @Composable
    fun x5(): Dp = EGDSSpacing.four

    @Composable
    fun f5(): Dp = EGDSSpacing.four

    /** This object, and the changed flags, as decompiled code reads the tokens below. */
    val a: c_2 get() = this
    const val b = 0

    /** Spacing tokens in raw dp, read with the composer as decompiled code passes it. */
    fun H5(composer: j_2, changed: Int): Float = EGDSSpacing.spacingLarge.value

    fun I5(composer: j_2, changed: Int): Float = EGDSSpacing.four.value

    fun K5(composer: j_2, changed: Int): Float = EGDSSpacing.four.value
}
