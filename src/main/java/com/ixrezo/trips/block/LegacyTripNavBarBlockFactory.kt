/*
 * Builds a LegacyTripNavBarBlock from the template view state, handing it the LazyListState given
 * at construction and forwarding the loading callback unchanged; the children argument is not
 * used.
 */
package com.ixrezo.trips.block

import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState
import androidx.compose.foundation.lazy.LazyListState as e0_2

class LegacyTripNavBarBlockFactory(private val lazyListState: e0_2) : TripBlockFactory {
    companion object {
        /**
         * A fixed list passed to toBlockState as the segments for every nav bar, where the
         * segments factory passes the config's segments instead.
         */
        val TOP_NAV =
            listOf(
                "header",
            )
    }

    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit
    ): LegacyTripNavBarBlock {
        return LegacyTripNavBarBlock(
            state = state.toBlockState(config.required, TOP_NAV),
            onLoadingStateChanged = onLoadingStateChanged,
            lazyListState = lazyListState
        )
    }
}
