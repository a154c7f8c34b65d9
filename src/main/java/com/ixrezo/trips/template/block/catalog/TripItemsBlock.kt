package com.ixrezo.trips.template.block.catalog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.block.tripItemGroups
import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * The trips template block of this type: the trip items of its config's item groups, then the
 * blocks the template nests in it.
 */
object TripItemsBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        remember(state, config) {
            com.ixrezo.trips.block.TripItemsBlock(
                state = state,
                onLoadingStateChanged = { _, _, _ -> },
                tripItemGroups = config.tripItemGroups,
            )
        }.compose()
        children()
    }
}
