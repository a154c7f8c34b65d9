package containerstate

import kotlinx.coroutines.flow.Flow
import state.ReadOnlyStateHolder
import store.ComponentsStore

/**
 * Reacts to the states of a container, read through its holder, in onStateChanged.
 */
abstract class BaseStateHandler {
    abstract val componentsStore: ComponentsStore
    abstract val containerStateHolder: ReadOnlyStateHolder<ContainerState>
    abstract val stateFlow: Flow<ContainerState>

    abstract suspend fun onStateChanged(state: ContainerState)
}
