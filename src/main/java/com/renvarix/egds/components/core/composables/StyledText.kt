package com.renvarix.egds.components.core.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The design system's text in one of its styled-text styles. */
@Composable
fun StyledText(text: String, style: StyledTextStyle, modifier: Modifier = Modifier) {
    val textStyle = when (style) {
        is StyledTextStyle.Body -> TextStyle(fontSize = 14.sp)
    }
    Text(text = text, style = textStyle, modifier = modifier)
}

/** The design system's text in one of its typography styles. */
@Composable
fun StyledText(text: String, style: typography.TypographyStyle, modifier: Modifier = Modifier) {
    val weight = when (style) {
        is typography.TypographyStyle.Body -> if (style.weight == typography.TextWeight.MEDIUM) FontWeight.Medium else FontWeight.Normal
    }
    Text(text = text, style = TextStyle(fontSize = 14.sp, fontWeight = weight), modifier = modifier)
}
