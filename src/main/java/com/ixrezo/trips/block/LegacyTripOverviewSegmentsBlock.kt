/*
 * Shows the legacy trips fragment inside a Compose block. It passes the fragment this block's
 * state as JSON and relays the fragment's loading events to the block's callback. The fragment
 * instance is remembered across recompositions. LegacyTripsView gets a container id and a trailing
 * lambda, which sets the fragment's arguments and then calls add with the lambda argument and the
 * fragment after its loading listener is attached.
 */
package com.ixrezo.trips.block

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf
import com.ixrezo.trips.legacy.LegacyTripsFragment
import com.ixrezo.trips.legacy.LegacyTripsView
import com.ixrezo.trips.template.TripTemplateLoadingState
import kotlinx.serialization.json.Json as a_2

class LegacyTripOverviewSegmentsBlock(
    override val blockId: String = TripBlockType.LEGACY_TRIP_OVERVIEW_SEGMENTS.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit
) : TripBlock {
    /**
     * Generated once per block instance, so recompositions reuse the same container id.
     */
    private val containerId = View.generateViewId()

    @Composable
    override fun compose() {
        val fragment = remember { LegacyTripsFragment() }
        var loading by remember { mutableStateOf(false) }
        LegacyTripsView(
            Modifier.testTag(blockId),
            state,
            containerId
        ) {
            // The id key joins blockId with the segments using the default separator, so segments
            // [a, b] give blockId followed by "a, b".
            fragment.arguments =
                bundleOf(
                    "state" to a_2.encodeToString(TripTemplateBlockState.serializer(), state),
                    "id" to blockId + state.segments.joinToString()
                )
            add(
                it,
                fragment.addLoadingStateChangeListener { id, loadingState, network ->
                    loading =
                        loadingState == TripTemplateLoadingState.LOADING
                    onLoadingStateChanged(id, loadingState, network)
                }
            )
        }
    }
}
