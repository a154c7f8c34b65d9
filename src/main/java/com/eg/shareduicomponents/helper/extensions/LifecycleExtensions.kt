package com.eg.shareduicomponents.helper.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle

/**
 * An extension function for [Lifecycle] that produces the
 * last event during composition. This allows for easy integration with compose when
 * observing a life cycle.
 *
 */
@Composable
fun Lifecycle.observeAsState(): State<Lifecycle.Event> {
    val lifecycle = this
    // ON_ANY stands for "no event yet" until the observer receives its first event.
    val state = remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(lifecycle) {
        val observer = ObserveAsStateObserver(state)
        // Adding replays missed events in order, so the state reaches the lifecycle's current step
        // at once.
        lifecycle.addObserver(observer)
        ObserveAsStateDisposable(lifecycle, observer)
    }
    return state
}
