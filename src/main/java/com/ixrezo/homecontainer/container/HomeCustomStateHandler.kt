/*
 * Exposes the container state holder's flow to BaseStateHandler but does nothing when the state
 * changes. The components store and holder come straight from the constructor.
 */
package com.ixrezo.homecontainer.container

import containerstate.BaseStateHandler
import containerstate.ContainerState
import kotlinx.coroutines.flow.Flow
import state.ReadOnlyStateHolder
import store.ComponentsStore

class HomeCustomStateHandler(
    override val componentsStore: ComponentsStore,
    override val containerStateHolder: ReadOnlyStateHolder<ContainerState>,
    ) : BaseStateHandler() {

    override val stateFlow: Flow<ContainerState>
        get() = containerStateHolder.stateFlow

    override suspend fun onStateChanged(state: ContainerState) {

    }
}
