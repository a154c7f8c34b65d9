package vu1

import kotlinx.coroutines.flow.StateFlow

/**
 * Holds a state that its readers can watch but not change.
 */
interface c_2<S> {
    val stateFlow: StateFlow<S>
}
