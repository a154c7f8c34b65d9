/*
 * Holds the lifecycle and observer paired by observeAsState, so that Compose can unregister them
 * together.
 */
package com.eg.shareduicomponents.helper.extensions

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Disposable effect result that stops observing [Lifecycle] changes.
 */
class ObserveAsStateDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Once removed, the observer stops writing events into the remembered state after it leaves
     * composition.
     */
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
