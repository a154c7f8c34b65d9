/*
 * Creates request-to-join blocks. The block state is built from the config's required settings
 * plus its batch key, which the block later reads back through getBatching.
 */
package com.ixrezo.trips.v1.block

import com.ixrezo.trips.legacy.TripsTemplateViewState
import com.ixrezo.trips.legacy.toBlockState
import com.ixrezo.trips.template.blocks.getBatchKey
import com.ixrezo.trips.template.blocks.getRequired
import com.ixrezo.trips.v1.template.TripTemplateLoadingState

class TripRequestToJoinBlockFactory : TripBlockFactory {
    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: (blockId: String, loadingState: TripTemplateLoadingState, playAnimation: Boolean) -> Unit,
    ): TripBlock {
        // Children are ignored, and the block id and view model key keep their defaults.
        return TripRequestToJoinBlock(
            state = state.toBlockState(config.getRequired(), batchKey = config.getBatchKey()),
            onLoadingStateChanged = onLoadingStateChanged,
        )
    }
}
