/*
 * Wraps Material 3's horizontal divider with only the caller's modifier, keeping the library's
 * thickness and colour.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The design system's horizontal divider line. */
@Composable
fun EgdsDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier)
}
