package com.ixrezo.trips.template.block.catalog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrezo.trips.block.LegacyTripFloatingActionButtonBlock
import com.ixrezo.trips.block.LegacyTripFloatingActionButtonBlockFactory
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * The trips template block of this type: the legacy trips floating action button (its FAB
 * segments), then the blocks the template nests in it.
 */
object LegacyTripsFabBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        remember(state) {
            LegacyTripFloatingActionButtonBlock(
                onLoadingStateChanged = { _, _, _ -> },
                state = state.copy(segments = LegacyTripFloatingActionButtonBlockFactory.FAB),
            )
        }.compose()
        children()
    }
}
