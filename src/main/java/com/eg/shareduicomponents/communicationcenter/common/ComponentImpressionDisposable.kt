/*
 * Detaches the observer that ComponentImpression registered, ending impression tracking once its
 * effect leaves composition.
 */
package com.eg.shareduicomponents.communicationcenter.common

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ComponentImpressionDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Compose calls this on disposal or when the lifecycle owner key changes, before any new
     * observer is added.
     */
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
