/*
 * Creates single-column layout blocks that wrap child blocks already built by other factories.
 */
package com.ixrezo.trips.v1.block

import com.ixrezo.trips.legacy.TripsTemplateViewState
import com.ixrezo.trips.legacy.toBlockState
import com.ixrezo.trips.template.blocks.getRequired
import com.ixrezo.trips.v1.template.TripTemplateLoadingState

/**
 * Factory for TripSingleColumnLayout blocks
 */
class TripSingleColumnLayoutFactory : TripBlockFactory {
    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: (blockId: String, loadingState: TripTemplateLoadingState, autoPlay: Boolean) -> Unit,
    ): TripSingleColumnLayout {
        // Returns the concrete TripSingleColumnLayout type and passes the children list through as
        // given. The loading callback is not handed to the layout.
        return TripSingleColumnLayout(
            state = state.toBlockState(config.getRequired()),
            children = children,
        )
    }
}
