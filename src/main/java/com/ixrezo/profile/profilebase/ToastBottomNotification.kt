/*
 * Shows a nonempty message in a text-only snackbar and then tells the view model that the toast
 * was consumed.
 */
package com.ixrezo.profile.profilebase

import ad2.r_2

import androidx.compose.material.SnackbarHostState as e3_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

import com.renvarix.egds.components.core.composables.x0_2

@Composable
fun ToastBottomNotification(message: String, viewModel: ProfileBasePageViewModel) {
    // remember keeps one host state across recompositions.
    val scaffoldState = remember { e3_2() }
    if (message.isNotEmpty()) {
        x0_2.b(
            snackbarHostState = scaffoldState,
            style = r_2.TEXT_ONLY
        )
        // The effect is keyed on message, so a new message restarts it. toastConsumed runs only
        // after the suspending showSnackbar returns, which happens when the snackbar is dismissed.
        LaunchedEffect(message) {
            scaffoldState.showSnackbar(message)
            viewModel.toastConsumed()
        }
    }
}
