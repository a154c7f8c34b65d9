package com.renvarix.egds.tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The design system's typography styles by name, each with the text style it draws in. */
sealed class EGDSTypographyStyle(val textStyle: TextStyle) {
    object Heading5 : EGDSTypographyStyle(EGDSTheme.typography.headingXSmall)

    sealed class Heading(textStyle: TextStyle) : EGDSTypographyStyle(textStyle) {
        object Medium : Heading(TextStyle(fontSize = 20.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium))
    }
}
