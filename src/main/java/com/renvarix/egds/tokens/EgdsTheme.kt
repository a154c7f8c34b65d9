package com.renvarix.egds.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object EgdsTheme {
    val backgroundPrimary: Color = Color(0xFFFFFFFF)

    val colors: Colors = Colors()

    val spacing: Spacing = Spacing()

    /** The theme's colours, each as its ARGB value. */
    class Colors {
        val surfaceDeep: ColorValue = ColorValue(0xFFDFE0E4.toInt())
    }

    class ColorValue(val rgb: Int)

    /** The theme's spacing scale. */
    class Spacing {
        val sm: Dp = 8.dp
    }
}
