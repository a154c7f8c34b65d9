package com.renvarix.egds.components.core.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.renvarix.egds.tokens.fonts.egdsFontFamily

/**
 * The design system's body text: shows text in a body style (size, emphasis, theme colour).
 */
object q0_2 {
    @Composable
    fun a(text: String, egdsStyle: y20.a_2 = y20.a_2.a_3(), modifier: Modifier = Modifier) {
        Text(
            text = text,
            modifier = modifier,
            style = TextStyle(
                color = egdsStyle.themeColor.color,
                fontSize = egdsStyle.fontSize,
                fontWeight = egdsStyle.emphasis.fontWeight,
                fontFamily = egdsFontFamily,
            ),
        )
    }
}
