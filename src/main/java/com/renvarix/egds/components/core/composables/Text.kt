package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's body text in the given body style. */
@Composable
fun Text(text: String, egdsStyle: y20.a_2, modifier: Modifier = Modifier) {
    q0_2.a(text, egdsStyle, modifier)
}
