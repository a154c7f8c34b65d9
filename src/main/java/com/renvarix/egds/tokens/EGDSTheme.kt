/*
 * Holds one shared Typography whose text styles set size and line height.
 * EGDSTypographyStyle.Heading5 draws in headingXSmall.
 */
package com.renvarix.egds.tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object EGDSTheme {
    /**
     * Created once, when EGDSTheme is first used, so every caller shares the same style objects.
     */
    val typography = Typography()

    class Typography {
        val bodyLarge = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
        val headingXSmall = TextStyle(fontSize = 16.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    }
}
