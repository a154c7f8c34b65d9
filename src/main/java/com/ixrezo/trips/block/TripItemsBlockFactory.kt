/*
 * Builds a TripItemsBlock whose required flag and item group maps both come from config, and hands
 * it the loading-state callback so the block can report its ERROR state.
 */
package com.ixrezo.trips.block

import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState

import kotlin.Function3 as p_2

import kotlin.Unit as e0_2

class TripItemsBlockFactory : TripBlockFactory {
    override fun create (
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: p_2<String, TripTemplateLoadingState, Boolean, e0_2>
    ): TripBlock {
        // blockId is left at its default.
        return TripItemsBlock(
            state = state.toBlockState(required = config.required),
            tripItemGroups = config.tripItemGroups,
            onLoadingStateChanged = onLoadingStateChanged
        )
    }
}
