/*
 * Defines a component that loads MojoSectionQuery data through a data source built for its
 * assisted id and forwards intents outward. Construction runs the init block, which calls
 * onCreated, and onCreated sends Load through handle. handle first gives every intent to the base
 * class. It then maps OnRefreshRequested to an outbound Refresh and passes a MojoActionIntent
 * through unchanged.
 */
package com.ixrezo.homecontainer.mojo.controller

import com.ixrezo.bookings.androidcommon.action.handler.MojoActionHandler
import com.ixrezo.homecontainer.mojo.action.MojoActionIntent
import queries.MojoSectionQuery
import component.BaseComponent
import intent.ComponentIntent
import intent.ComponentIntents
import scope.ComponentScope
import vu1.b_2 as StateManager
import components.AssistedParams
import components.DataSourceFactory

class MojoComponent(
    override val assistedParams: AssistedParams?,
    private val dataSourceFactory: DataSourceFactory,
    override val scope: ComponentScope,
    private val mojoActionHandler: MojoActionHandler
) : BaseComponent<MojoSectionQuery.Data, Any>(dataSourceFactory.create(assistedParams?.id)) {

    companion object {
        /**
         * Equals the simple name of the operation class below.
         */
        const val TYPE = "MojoSectionQuery"
    }

    override val operation = MojoSectionQuery::class.java

    /**
     * Mojo-specific intents.
     */
    sealed class MojoIntents : ComponentIntent {
        object OnRefreshRequested : MojoIntents()
    }

    override val stateManager = StateManager(stateHolder)

    // Starts loading once all properties are initialized
    init {
        onCreated()
    }

    override fun handle(intent: ComponentIntent) {
        super.handle(intent)

        when (intent) {
            is MojoIntents.OnRefreshRequested -> outboundFlow.emit(ComponentIntents.Refresh)

            is MojoActionIntent -> {
                if (intent.action != null) {
                    // Pass the action on to the outbound flow
                    outboundFlow.emit(intent)
                } else {
                    vq4.a_2.a.j("Received MojoActionIntent with an action of unexpected type: ${intent.action?.javaClass?.name}")
                }
            }
            else -> {
                // Intents without a case here, including the Load sent from onCreated, are only
                // logged after super.handle has processed them.
                vq4.a_2.a.a("Not found in mojoActionIntent: $intent")
            }
        }
    }

    override fun onCreated() {
        super.onCreated()
        handle(ComponentIntents.Load)
    }

}
