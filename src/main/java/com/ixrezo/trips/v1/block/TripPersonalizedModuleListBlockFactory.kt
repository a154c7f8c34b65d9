/*
 * Builds personalized module list blocks from a template's config map. The required settings
 * become the block state, and the use-case id is read from the same map.
 */
package com.ixrezo.trips.v1.block

import com.ixrezo.trips.legacy.TripsTemplateViewState
import com.ixrezo.trips.legacy.toBlockState
import com.ixrezo.trips.template.blocks.getRequired
import com.ixrezo.trips.v1.template.TripTemplateLoadingState

/**
 * Factory for Trip Personalized Module List blocks.
 */
class TripPersonalizedModuleListBlockFactory : TripBlockFactory {
    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: (blockId: String, loadingState: TripTemplateLoadingState, autoPlay: Boolean) -> Unit,
    ): TripBlock {
        // Children are ignored here. A config with no useCaseId entry falls back to the
        // ATTACH_TRIP_OVERVIEW use case.
        return TripPersonalizedModuleListBlock(
            state = state.toBlockState(config.getRequired()),
            onLoadingStateChanged = onLoadingStateChanged,
            useCaseId = config[USE_CASE_ID_KEY] ?: "ATTACH_TRIP_OVERVIEW",
        )
    }

    companion object {
        private const val USE_CASE_ID_KEY = "useCaseId"
    }
}
