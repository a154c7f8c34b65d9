package component

import androidx.compose.runtime.State

/** The state a composer draws a component from, as Compose state: null until the component has data. */
typealias ComponentState<S> = State<S?>
