/*
 * Shows the trip's static map in a Column kept at a 21:9 aspect ratio, taking the trip id from the
 * block state. It passes no click handler or tracking to TripsStaticMap.
 */
package com.ixrezo.trips.block

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.trips.map.TripsStaticMap
import com.ixrezo.trips.template.TripTemplateLoadingState
import com.renvarix.egds.tokens.EGDSAspectRatio

internal class TripStaticMapBlock(
    override val blockId: String = TripBlockType.TRIP_STATIC_MAP.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit
) : TripBlock {

    @Composable
    override fun compose() {
        Column(
            modifier = Modifier
                .aspectRatio(EGDSAspectRatio.RATIO21x9.aspectRatio, true)
                .testTag("TripsStaticMap")
        ) {
            // With onClick null the map has no click handler, and no tracking is sent.
            TripsStaticMap(tripId = state.tripsViewArgs.tripId, onClick = null, modifier = Modifier, tracking = null)
        }
    }
}
