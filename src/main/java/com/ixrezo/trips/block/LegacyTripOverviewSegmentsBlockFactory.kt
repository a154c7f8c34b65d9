/*
 * Builds a LegacyTripOverviewSegmentsBlock from the config's required flag and decoded segments
 * list. The block keeps its default blockId, and children are ignored.
 */
package com.ixrezo.trips.block

import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState

class LegacyTripOverviewSegmentsBlockFactory : TripBlockFactory {
    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit
    ): LegacyTripOverviewSegmentsBlock {
        return LegacyTripOverviewSegmentsBlock(
            state = state.toBlockState(config.required, config.segments),
            onLoadingStateChanged = onLoadingStateChanged
        )
    }
}
