/*
 * Maps the spinner type to an indeterminate Material circular indicator; Default is the only type
 * and uses the caller's modifier.
 */
package com.renvarix.egds.components.core.composables

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import spinner.SpinnerType

/** The EGDS loading spinner. */
@Composable
fun LoadingSpinner(type: SpinnerType, modifier: Modifier = Modifier) {
    when (type) {
        SpinnerType.Default -> CircularProgressIndicator(modifier)
    }
}
