package com.renvarix.egds.components.core.composables

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.renvarix.egds.tokens.EGDSSnackbarStyle

/**
 * The design system's snackbar host under its mangled name: b shows the snackbars of the host
 * state in the given style.
 */
object x0_2 {
    @Composable
    fun b(snackbarHostState: SnackbarHostState, style: EGDSSnackbarStyle) {
        SnackbarHost(hostState = snackbarHostState)
    }
}
