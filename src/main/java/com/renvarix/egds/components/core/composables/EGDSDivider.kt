package com.renvarix.egds.components.core.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's divider, under the name the flight screens call it by. */
@Composable
fun EGDSDivider(modifier: Modifier = Modifier) {
    EgdsDivider(modifier)
}
