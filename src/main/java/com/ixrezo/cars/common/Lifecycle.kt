/*
 * Makes flows follow the screen's lifecycle in Compose. rememberFlowWithLifecycle wraps a flow
 * with flowWithLifecycle, and rememberStateWithLifecycle builds on it to turn a StateFlow into
 * Compose State.
 */
package com.ixrezo.cars.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The flow, collected only while the screen is at least started. */
@Composable
fun <T> rememberFlowWithLifecycle(flow: Flow<T>, minActiveState: Lifecycle.State = Lifecycle.State.STARTED): Flow<T> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the flow and the lifecycle, so the wrapped flow is rebuilt only when one of them
    // changes; without remember, each recomposition would restart collection.
    return remember(flow, lifecycle) { flow.flowWithLifecycle(lifecycle, minActiveState) }
}

/**
 * The StateFlow's current value seeds the State, so the first frame has a value before collection
 * starts.
 */
@Composable
fun <T> rememberStateWithLifecycle(stateFlow: StateFlow<T>): State<T> =
    rememberFlowWithLifecycle(stateFlow).collectAsState(stateFlow.value)
