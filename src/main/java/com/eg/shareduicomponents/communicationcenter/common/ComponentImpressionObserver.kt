/*
 * Copies lifecycle resume and pause events into a shared Compose boolean, so ComponentImpression
 * fires its impression only while the screen is resumed.
 */
package com.eg.shareduicomponents.communicationcenter.common

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class ComponentImpressionObserver(
    private val resumed: MutableState<Boolean>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Other events leave the flag as it is; it stays false until the first ON_RESUME arrives.
        when (event) {
            Lifecycle.Event.ON_RESUME -> resumed.value = true
            Lifecycle.Event.ON_PAUSE -> resumed.value = false
            else -> {
                // do nothing
            }
        }
    }
}
