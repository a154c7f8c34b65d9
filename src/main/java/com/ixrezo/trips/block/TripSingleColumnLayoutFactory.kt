/*
 * Builds a TripSingleColumnLayout from the template view state, turning it into block state with
 * config.required and passing the already-built child blocks through unchanged.
 */
package com.ixrezo.trips.block

import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState

class TripSingleColumnLayoutFactory : TripBlockFactory {
    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit
    ): TripSingleColumnLayout {
        // blockId and onLoadingStateChanged are not passed, so the constructor defaults apply.
        return TripSingleColumnLayout(
            state = state.toBlockState(config.required),
            children = children
        )
    }
}
