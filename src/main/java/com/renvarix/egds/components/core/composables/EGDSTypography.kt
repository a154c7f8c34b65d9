package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSTypographyStyle

/** A text in one of the design system's typography styles. */
@Composable
fun EGDSTypography(text: EGDSTypographyItem, style: EGDSTypographyStyle, modifier: Modifier = Modifier) {
    EGDSText(EGDSTextData(text.text, text.contentDescription, text.isFocusable), style.textStyle, modifier)
}
