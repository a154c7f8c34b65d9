package com.ixrezo.profile.profilebase

import ad2.r_2

import android.annotation.SuppressLint

import androidx.compose.material.SnackbarHostState as e3_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope

import com.renvarix.egds.components.core.composables.x0_2

import kotlinx.coroutines.launch

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun ToastBottomNotification(message: String, viewModel: ProfileBasePageViewModel) {
    val scaffoldState = e3_2()
    val scope = rememberCoroutineScope()
    // An empty message shows nothing and launches nothing.
    if (message.isNotEmpty()) {
        x0_2.b(
            snackbarHostState = scaffoldState,
            style = r_2.TEXT_ONLY
        )
        scope.launch {
            scaffoldState.showSnackbar(message)
            // Called only after showSnackbar returns, once the message has been shown.
            viewModel.toastConsumed()
        }
    }
}
