/*
 * Builds a TripDefaultSectionBlock from the view state, with the required flag read from config
 * and the child blocks passed through unchanged.
 */
package com.ixrezo.trips.block

import com.ixrezo.trips.template.TripTemplateLoadingState
import com.ixrezo.trips.template.TripsTemplateViewState
import com.ixrezo.trips.template.toBlockState

import kotlin.Function3 as p_2

import androidx.compose.foundation.lazy.LazyListState as e0_2

/**
 * The LazyListState given here is shared by every block this factory creates, since each create
 * call passes the same instance.
 */
class TripDefaultSectionBlockFactory(private val lazyListState: e0_2): TripBlockFactory {

    override fun create(
        state: TripsTemplateViewState,
        children: List<TripBlock>,
        config: Map<String, String>,
        onLoadingStateChanged: p_2<String, TripTemplateLoadingState, Boolean, Unit>
    ): TripDefaultSectionBlock {
        return TripDefaultSectionBlock(
            state = state.toBlockState(required = config.required),
            children = children,
            lazyListState = lazyListState
        )
    }
}
