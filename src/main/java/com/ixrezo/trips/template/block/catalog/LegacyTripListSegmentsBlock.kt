package com.ixrezo.trips.template.block.catalog

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookings.itin.triplist.TripListFragment
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.legacy.LegacyTripsView
import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * The trips template block of this type: the legacy trip list (TripListFragment, its view model
 * from TripListInjectingFragmentLifecycleCallbacks), then the blocks the template nests in it.
 */
object LegacyTripListSegmentsBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        val containerId = remember { View.generateViewId() }
        LegacyTripsView(Modifier.testTag("LEGACY_TRIP_LIST_SEGMENTS_BLOCK"), state, containerId) { add(it, TripListFragment()) }
        children()
    }
}
