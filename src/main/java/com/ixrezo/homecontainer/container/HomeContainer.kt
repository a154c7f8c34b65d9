/*
 * Passes the repositories, stores, intent dispatcher and state observers to BaseContainer and
 * supplies a state manager over the shared state holder. Storefront actions go to a separate
 * handler together with an Android context and an optional navigation controller.
 */
package com.ixrezo.homecontainer.container

import android.content.Context
import androidx.navigation.NavController as e_2
import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.action.handler.StorefrontActionHandler
import component.ComponentIntent
import composer.ComponentComposerStore
import container.BaseContainer
import container.IntentDispatcher
import containerstate.ContainerState
import containerstate.StateObserver
import state.StateHolder
import vu1.b_2 as StateManager
import state.StateManagerImpl
import store.ComponentRepository
import store.ComponentsStore

class HomeContainer(
    componentRepository: ComponentRepository,
    componentsStore: ComponentsStore,
    componentComposerStore: ComponentComposerStore,
    stateHolder: StateHolder<ContainerState>,
    intentDispatcher: IntentDispatcher,
    stateObservers: Set<StateObserver<*>>,
    private val storefrontActionHandler: StorefrontActionHandler
) : BaseContainer(
    stateHolder,
    componentRepository,
    intentDispatcher,
    componentComposerStore,
    componentsStore,
    stateObservers
) {

    /**
     * Built over the same stateHolder given to BaseContainer, so both work on one container state.
     */
    override val stateManager: StateManager<ContainerState> = StateManagerImpl(stateHolder)

    override fun handle(intent: ComponentIntent) {
        // Adds nothing to the base handling.
        super.handle(intent)
    }

    fun onAction(action: StorefrontAction, context: Context, navController: e_2?) {
        // Goes straight to the handler without calling handle, so no ComponentIntent is produced
        // here.
        storefrontActionHandler.handleAction(action, context, navController)
    }
}
