/*
 * Builds a trip template's static map block. The view state becomes block state carrying the
 * config's required flag, and the loading callback the block reports through is passed along.
 */
package com.ixrezo.trips.block

import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState

class TripStaticMapBlockFactory : TripBlockFactory {
    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit
    ): TripBlock {
        return TripStaticMapBlock(
            state = state.toBlockState(config.required),
            onLoadingStateChanged = onLoadingStateChanged
        )
    }
}
