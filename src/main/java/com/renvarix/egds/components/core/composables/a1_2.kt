package com.renvarix.egds.components.core.composables

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import x52.b_2

/** What a design-system typography view shows: its text, description, line limit and alignment. */
data class a1_2(
    val text: String,
    val contentDescription: String?,
    val isFirstParagraph: Boolean,
    val maxLines: b_2,
    val textAlignment: TextAlign,
) {
    companion object {
        /** A design-system button showing its primary action's label, enabled unless that action is disabled. */
        @Composable
        fun a(primaryAction: z0_2, type: mn1.e_2) {
            Button(onClick = {}, enabled = !primaryAction.isDisabled) { Text(primaryAction.label) }
        }
    }
}
