/*
 * Builds a TripItineraryBlock from template view state, turning the config's required flag and
 * batch key into block state. Children are ignored, and blockId and viewModelKey keep their
 * defaults.
 */
package com.ixrezo.trips.v1.block

import com.ixrezo.trips.legacy.TripsTemplateViewState
import com.ixrezo.trips.legacy.toBlockState
import com.ixrezo.trips.template.blocks.getBatchKey
import com.ixrezo.trips.template.blocks.getRequired
import com.ixrezo.trips.v1.template.TripTemplateLoadingState

class TripItineraryBlockFactory : TripBlockFactory {

    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit
    ): TripBlock {

        return TripItineraryBlock(
            state = state.toBlockState(
                config.getRequired(),
                config.getBatchKey(),
            ),
            onLoadingStateChanged = onLoadingStateChanged
        )
    }
}
