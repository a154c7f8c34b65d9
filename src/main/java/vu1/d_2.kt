package vu1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the current state of a component or container and lets observers follow it.
 */
open class d_2<S>(initial: S) : c_2<S> {
    private val state = MutableStateFlow(initial)

    override val stateFlow: StateFlow<S> get() = state

    val value: S get() = state.value

    fun stateFlow(): StateFlow<S> = state

    fun update(newState: S) {
        state.value = newState
    }
}
