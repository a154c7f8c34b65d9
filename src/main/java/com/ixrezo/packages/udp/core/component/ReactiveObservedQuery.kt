/*
 * Keeps an ObservedQuery's query in step with a StateFlow. On start it reads the flow's current
 * value and then collects the flow, turning each non-null value into a primer through the abstract
 * hooks. When a primer exists and passes isValidPrimer, a query built from it replaces the state
 * through stateManager.update. Values that yield no valid primer leave the current query in place.
 */
package com.ixrezo.packages.udp.core.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logging
import observed.ObservedQuery
import com.apollographql.apollo.api.Query

/**
 * ObservedQuery that observes a source StateFlow and creates a new query
 * whenever a valid primer can be extracted from the source value.
 */
abstract class ReactiveObservedQuery<Q : Query<*>, Source, Primer>(
    placeholderQuery: Q,
    private val sourceFlow: StateFlow<Source?>,
) : ObservedQuery<Q>(placeholderQuery) {
    
    /**
     * A SupervisorJob stops one failed child coroutine from cancelling the scope's other children.
     */
    override val scope = CoroutineScope(SupervisorJob())
    
    override fun onStart() {
        // The value is read before the coroutine launches, so it reflects the source at start
        // time.
        val currentSource = sourceFlow.value
        Logging.logger.log("UDP ObservedQuery: Starting observation - initial source value exists=${currentSource != null}")
        
        scope.launch {
            // Process initial value if available
            if (currentSource != null) {
                Logging.logger.log("UDP ObservedQuery: Processing initial value")
                val primer = extractPrimerData(currentSource)
                if (primer != null && isValidPrimer(primer)) {
                    Logging.logger.log("UDP ObservedQuery: Initial primer is valid, creating query")
                    val newQuery = createQueryWithPrimer(primer)
                    // The lambda ignores the previous query and replaces it outright.
                    stateManager.update { newQuery }
                    Logging.logger.log("UDP ObservedQuery: Query updated from initial value")
                } else {
                    Logging.logger.log("UDP ObservedQuery: Initial primer not valid - primer exists=${primer != null}")
                }
            }
            
            // Observe source changes
            sourceFlow.collect { newSource ->
                Logging.logger.log("UDP ObservedQuery: Source flow emitted - exists=${newSource != null}")
                
                // A StateFlow collector first receives the current value, so the value handled
                // above is usually handled again here. Null sources and null or invalid primers
                // are skipped without touching the state.
                val primer = newSource?.let { extractPrimerData(it) }
                if (primer != null && isValidPrimer(primer)) {
                    Logging.logger.log("UDP ObservedQuery: Valid primer received from flow, creating query")
                    val newQuery = createQueryWithPrimer(primer)
                    stateManager.update { newQuery }
                    Logging.logger.log("UDP ObservedQuery: Query updated from flow emission")
                }
            }
        }
    }
    
    /**
     * Returning null leaves the query unchanged for this source value.
     */
    abstract fun extractPrimerData(source: Source): Primer?
    
    abstract fun isValidPrimer(primer: Primer): Boolean
    
    /**
     * Called only after isValidPrimer has accepted the primer.
     */
    abstract fun createQueryWithPrimer(primer: Primer): Q
}
