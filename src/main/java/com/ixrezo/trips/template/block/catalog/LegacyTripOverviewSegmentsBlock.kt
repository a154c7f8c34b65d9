package com.ixrezo.trips.template.block.catalog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.template.block.TripsTemplateBlock
import com.ixrezo.trips.block.LegacyTripOverviewSegmentsBlock as LegacyTripOverviewSegmentsTripBlock

/**
 * The trips template block of this type: the legacy trip overview of the template's segments,
 * then the blocks the template nests in it.
 */
object LegacyTripOverviewSegmentsBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        remember(state) { LegacyTripOverviewSegmentsTripBlock(state = state, onLoadingStateChanged = { _, _, _ -> }) }.compose()
        children()
    }
}
