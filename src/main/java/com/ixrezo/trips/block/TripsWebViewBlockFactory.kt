/*
 * Builds a TripsWebViewBlock from the template view state for the block framework.
 */
package com.ixrezo.trips.block

import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState

class TripsWebViewBlockFactory : TripBlockFactory {
    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged:(id: String, loadingState: TripTemplateLoadingState, required: Boolean) -> Unit
    ): TripBlock {
        // Children are ignored. Only the config's required value shapes the block state, and
        // blockId keeps its default.
        return TripsWebViewBlock(
            state = state.toBlockState(config.required),
            onLoadingStateChanged = onLoadingStateChanged
        )
    }
}
