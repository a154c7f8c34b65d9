/*
 * Draws a static map of the trip as a template block, inside a Column sized to a 21:9 aspect ratio
 * and tagged for UI tests.
 */
package com.ixrezo.trips.v1.block

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.android.design.AspectRatio
import com.ixrezo.android.trips.map.TripStaticMap
import com.ixrezo.trips.legacy.TripTemplateBlockState
import com.ixrezo.trips.v1.template.TripTemplateLoadingState

class TripStaticMapBlock(
    override val blockId: String = TripBlockType.TRIP_STATIC_MAP.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: (blockId: String, loadingState: TripTemplateLoadingState, playAnimation: Boolean) -> Unit,
) : TripBlock {
    @Composable
    override fun compose() {
        // With matchHeightConstraintsFirst set to true, aspectRatio tries to fit the height
        // constraints before the width ones. The test tag lets UI tests find the map.
        Column(
            modifier = Modifier
                .aspectRatio(ratio = AspectRatio.RATIO21x9.ratio, matchHeightConstraintsFirst = true)
                .testTag("TripsStaticMap"),
        ) {
            // Both onClick and contentDescription are null, so this block gives the map no click
            // action and no accessibility description.
            TripStaticMap(
                tripId = state.tripsViewArgs.getTripId(),
                onClick = null,
                modifier = Modifier,
                contentDescription = null,
            )
        }
    }
}
