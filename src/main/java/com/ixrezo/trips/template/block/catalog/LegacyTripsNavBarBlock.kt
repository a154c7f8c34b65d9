package com.ixrezo.trips.template.block.catalog

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrezo.trips.block.LegacyTripNavBarBlock
import com.ixrezo.trips.block.LegacyTripNavBarBlockFactory
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * The trips template block of this type: the legacy trips nav bar (its TOP_NAV segments), then
 * the blocks the template nests in it.
 */
object LegacyTripsNavBarBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        val lazyListState = rememberLazyListState()
        remember(state) {
            LegacyTripNavBarBlock(
                state = state.copy(segments = LegacyTripNavBarBlockFactory.TOP_NAV),
                onLoadingStateChanged = { _, _, _ -> },
                lazyListState = lazyListState,
            )
        }.compose()
        children()
    }
}
