/*
 * Forwards the lifecycle events of the given owner to onEvent for as long as this composable stays
 * in composition, and stops once it leaves.
 */
package com.eg.shareduicomponents.inquiry.common.helper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun ObserveViewStatus(
    lifecycleOwner: LifecycleOwner,
    onEvent: (Lifecycle.Event) -> Unit = {}
) {
    // Keyed on the owner, so passing a new owner removes the old observer before registering one
    // on the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
