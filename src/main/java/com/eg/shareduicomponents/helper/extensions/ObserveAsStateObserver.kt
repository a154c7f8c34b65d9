package com.eg.shareduicomponents.helper.extensions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * An observer that should be used to observe [Lifecycle] changes in composition.
 */
internal class ObserveAsStateObserver(
    private val state: MutableState<Lifecycle.Event>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every event, including ON_DESTROY, overwrites the state. Readers see only the latest
        // one, and earlier ones are lost.
        state.value = event
    }
}
