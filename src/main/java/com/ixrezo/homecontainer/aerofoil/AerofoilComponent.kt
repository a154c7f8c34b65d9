/*
 * Builds a component whose data source comes from the injected factory, which is keyed by the
 * assisted params id (null when there are no params), and whose state manager wraps the base
 * class's stateHolder. Creation sends a Created lifecycle intent through this class's own handle.
 * handle always runs the base handling first, then passes MojoActionIntent instances on to
 * outboundFlow.
 */
package com.ixrezo.homecontainer.aerofoil

import com.ixrezo.homecontainer.aerofoil.data.AerofoilAssistedParams
import com.ixrezo.homecontainer.mojo.action.MojoActionIntent
import com.google.gson.JsonObject
import component.BaseComponent
import contract.ComponentIntent
import contract.ComponentState
import contract.LifecycleIntent
import contract.StateHolder
import scope.ComponentScope
import manager.StateManager
import manager.StateManagerImpl
import factory.DataSourceFactory

class AerofoilComponent(
    override val scope: ComponentScope,
    override val assistedParams: AerofoilAssistedParams?,
    private val dataSourceFactory: DataSourceFactory,
) : BaseComponent<JsonObject, Any>(dataSourceFactory.create(assistedParams?.id)) {
    /**
     * Comes from the class name, so it equals TYPE only while the class keeps that name.
     */
    override val type: String = AerofoilComponent::class.java.simpleName
    override val stateManager: StateManager<StateHolder<ComponentState<JsonObject, Any>>> = StateManagerImpl(stateHolder)

    override fun onCreated() {
        // The base setup runs before the Created intent is handled.
        super.onCreated()

        handle(LifecycleIntent.Created)
    }

    override fun handle(intent: ComponentIntent) {
        super.handle(intent)

        if (intent is MojoActionIntent) {
            outboundFlow.i(intent)
        }
    }

    companion object {
        const val TYPE = "AerofoilComponent"
    }
}
