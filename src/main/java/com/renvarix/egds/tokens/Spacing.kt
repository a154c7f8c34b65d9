/*
 * Spacing sizes in dp; v5() returns spacing5, which is 20dp.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Spacing {
    val componentSpacing: Dp = 16.dp
    val spacing5: Dp = 20.dp

    fun v5(): Dp = spacing5
}
