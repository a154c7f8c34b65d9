/*
 * Draws a Material progress indicator, circular or linear by type; both are indeterminate because
 * no progress value is passed.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import indicators.LoadingIndicatorType

/** The EGDS loading indicator: a spinner or a bar, read out with its content description. */
@Composable
fun LoadingIndicator(type: LoadingIndicatorType, modifier: Modifier = Modifier, contentDescription: String? = null) {
    // The semantics block is added only when a description is given; with null, the caller's
    // modifier passes through unchanged.
    val described = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier
    // Both branches get the same modifier, so the description applies to either shape.
    when (type) {
        LoadingIndicatorType.Circular -> CircularProgressIndicator(described)
        LoadingIndicatorType.Linear -> LinearProgressIndicator(described)
    }
}
