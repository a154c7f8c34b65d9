// Stand-in for the design system's spacing scale (not served): each step in dp.
package com.renvarix.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class EGDSSpacingToken(val dp: Dp) {
    SPACING_02(8.dp),
}
