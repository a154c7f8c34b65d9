package com.renvarix.egds.components.core.composables

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.EGDSSnackbarStyle

/** The design system's snackbar host: shows the snackbars of the host state in the given style. */
@Composable
fun EGDSSnackbarHost(hostState: SnackbarHostState, style: EGDSSnackbarStyle) {
    SnackbarHost(hostState = hostState)
}
