package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The design system's text in one of its typography styles.
 */
object af_2 {
    @Composable
    fun j(text: String, style: m44.a_2, modifier: Modifier = Modifier) {
        EGDSText(EGDSTextData(text), TextStyle(fontSize = style.fontSize, fontWeight = style.weight.fontWeight), modifier)
    }
}
