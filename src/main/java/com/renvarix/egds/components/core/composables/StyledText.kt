package com.renvarix.egds.components.core.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** The design system's text in one of its styled-text styles. */
@Composable
fun StyledText(text: String, style: StyledTextStyle, modifier: Modifier = Modifier) {
    val textStyle = when (style) {
        is StyledTextStyle.Body -> TextStyle(fontSize = 14.sp)
    }
    Text(text = text, style = textStyle, modifier = modifier)
}
