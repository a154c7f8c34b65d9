/*
 * Shows a wishlist result as a Compose snackbar and, while a loading flag is set, a centered
 * spinner on top of it. DisplayWishlistToast holds one remembered SnackbarHostState, which
 * MutationToast renders and ShowToast fills. Each time the shared toast state gets a new fragment,
 * ShowToast logs the impression, replaces any visible snackbar and waits for it to end. A tap on
 * the action goes to onClick when the fragment carries a wishlist id and to onToastAction
 * otherwise; the action analytics are logged after that callback.
 */
package com.ixrezo.destination.travelguide

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.renvarix.egds.components.core.composables.LoadingSpinner

import spinner.SpinnerType

import trackingutils.trackEvent

import tracking.TrackingProvider

import ve.ClientSideAnalytics

import vn.ToastFragment

@Composable
fun DisplayWishlistToast(
    toastData: MutableState<ToastFragment?>,
    toastImpression: ClientSideAnalytics?,
    tracking: TrackingProvider,
    onToastAction: (() -> Unit)?,
    loadingState: MutableState<Boolean>,
    onClick: () -> Unit
) {
    // remember keeps the same host across recompositions, so the host being drawn is the one that
    // showSnackbar and dismiss act on.
    val snackBarHostState = remember { SnackbarHostState() }
    // This is read again on every recomposition. A null at any step of the chain gives null, which
    // sends action taps to onToastAction instead of onClick.
    val wishlistId = toastData.value?.action?.button?.action?.wishlistAction?.target?.wishlist?.id
    Box {
        MutationToast(snackBarHostState)
        // While the state holds null, nothing is launched and the host stays empty.
        toastData.value?.let {
            ShowToast(
                toastData = it,
                tracking = tracking,
                toastImpression = toastImpression,
                snackbarHostState = snackBarHostState,
                onClick = {
                    if (wishlistId != null) {
                        onClick()
                    } else {
                        onToastAction?.invoke()
                    }
                },
                // should we only hide the toast based on timeout?
            )
        }
        // The spinner comes after the host inside the Box, so it is drawn above the toast.
        if (loadingState.value) {
            WishlistLoadingSpinner()
        }
    }
}

@Composable
fun MutationToast(snackbarHostState: SnackbarHostState) {
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = { snackbarData: SnackbarData ->
            Snackbar(
                snackbarData = snackbarData,
                backgroundColor = Color.Gray,
                contentColor = Color.White,
                actionColor = Color.Black
            )
        }
    )
}

@Composable
private fun ShowToast(
    toastData: ToastFragment,
    tracking: TrackingProvider,
    toastImpression: ClientSideAnalytics?,
    snackbarHostState: SnackbarHostState,
    onClick: (() -> Unit)? = null,
) {
    // The effect is keyed on the fragment. A new fragment cancels the running coroutine and starts
    // again, while recomposing with the same fragment does not show it twice.
    LaunchedEffect(toastData) {
        toastImpression?.let { trackEvent(tracking, it) }
        // showSnackbar suspends until its snackbar ends, so dismissing the current one first lets
        // the new message appear at once instead of waiting in the queue.
        snackbarHostState.currentSnackbarData?.dismiss()
        val result = snackbarHostState.showSnackbar(
            message = toastData.message,
            actionLabel = toastData.action?.button?.text,
            duration = SnackbarDuration.Short
        )
        when (result) {
            // A timeout or swipe does nothing here and leaves toastData unchanged.
            SnackbarResult.Dismissed -> {}
            SnackbarResult.ActionPerformed -> {
                onClick?.invoke()
                val actionImpression = toastData.action?.button?.action?.wishlistAction?.analytics?.clientSideAnalytics
                trackEvent(tracking, actionImpression)
            }
        }
    }
}

@Composable
private fun WishlistLoadingSpinner() {
    // fillMaxSize together with Center alignment places the spinner in the middle of the whole
    // area it is given.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        LoadingSpinner(
            SpinnerType.Default,
            Modifier.align(Alignment.Center)
        )
    }
}
