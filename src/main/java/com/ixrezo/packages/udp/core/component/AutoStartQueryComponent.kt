package com.ixrezo.packages.udp.core.component

import intent.ComponentIntent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logging
import query.DataSource
import query.QueryComponent
import state.StateManager
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Query

/**
 * A QueryComponent that emits a Start intent into its own inbound flow
 * shortly after creation, instead of waiting for one from outside.
 */
abstract class AutoStartQueryComponent<GraphQLData : Query.Data, CustomData : Any>(
    dataSource: DataSource<ApolloResponse<GraphQLData>>,
    dispatcher: CoroutineDispatcher = Dispatchers.Default
) : QueryComponent<GraphQLData, CustomData>(dataSource, dispatcher) {
    
    /**
     * Start is emitted on scope 50 ms after creation, not synchronously here. If scope is
     * cancelled before then, Start is never emitted.
     */
    override fun onCreated() {
        super.onCreated()
        
        // Launch automatic Start intent emission
        scope.launch {
            // Short delay before emitting the Start intent
            delay(50)
            
            Logging.logger.log("${this@AutoStartQueryComponent::class.simpleName}: About to emit Start intent")
            
            // Start goes into this component's own inbound flow, the same path a Start from
            // outside would take.
            inboundFlow.emit(ComponentIntent.Start)
            
            Logging.logger.log("${this@AutoStartQueryComponent::class.simpleName}: Start intent emitted successfully")
        }
    }
    
    override abstract val stateManager: StateManager
}
