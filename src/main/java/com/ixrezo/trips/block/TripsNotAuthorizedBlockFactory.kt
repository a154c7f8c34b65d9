package com.ixrezo.trips.block

import androidx.compose.runtime.Composable
import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.block.catalog.TripNotAuthorizedBlock
import com.ixrezo.trips.template.toBlockState

/**
 * Builds the block that tells a traveller who may not see the trip so: the config's heading and
 * message (TripNotAuthorizedBlock), then its children.
 */
class TripsNotAuthorizedBlockFactory : TripBlockFactory {
    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit
    ): TripBlock = object : TripBlock {
        override val blockId: String = TripBlockType.TRIP_NOT_AUTHORIZED_VIEW.type
        override val state: TripTemplateBlockState = state.toBlockState(required = config.required)
        override val onLoadingStateChanged = onLoadingStateChanged

        @Composable
        override fun compose() {
            TripNotAuthorizedBlock.Compose(this.state, config) { children.forEach { it.compose() } }
        }
    }
}
