package defaults

import components.ComponentsStore
import observer.ComponentsState
import observer.ComponentsStateObserver
import vu1.b_2

/**
 * Keeps each new state of the container's components in the state its manager holds.
 */
class DefaultComponentsStateObserver(
    private val stateManager: b_2<ComponentsState>,
    private val componentsStore: ComponentsStore,
) : ComponentsStateObserver<ComponentsState> {
    override fun onStateChanged(state: ComponentsState) {
        stateManager.setState(state)
    }
}
