/*
 * Shows a trip's request-to-join view as a template block, backed by a view model that the
 * prefetch and compose passes share. Both passes ask for the view model with the batching taken
 * from block state and the same key, built from block id and trip id. Prefetch starts the query.
 * Compose collects the view model's state and hands it to the view.
 */
package com.ixrezo.trips.v1.block

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixrezo.android.data.CacheMode
import com.ixrezo.android.data.FetchPolicy
import com.ixrezo.android.design.theme.Theme
import com.ixrezo.android.trips.requesttojoin.TripRequestToJoinQuery
import com.ixrezo.android.trips.requesttojoin.TripRequestToJoinView
import com.ixrezo.android.trips.requesttojoin.rememberContextInput
import com.ixrezo.android.trips.requesttojoin.tripRequestToJoinViewModel
import com.ixrezo.trips.legacy.TripTemplateBlockState
import com.ixrezo.trips.legacy.getBatching
import com.ixrezo.trips.v1.template.TripTemplateLoadingState

/**
 * The default key joins block id and trip id with an underscore; for example, block id B and trip
 * T give B_T. Each trip therefore asks for a separate view model.
 */
class TripRequestToJoinBlock(
    override val blockId: String = TripBlockType.TRIP_REQUEST_TO_JOIN_BLOCK.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: (blockId: String, loadingState: TripTemplateLoadingState, playAnimation: Boolean) -> Unit,
    private val viewModelKey: String = "${blockId}_${state.tripsViewArgs.getTripId()}",
) : TripBlock {

    @Composable
    override fun compose() {
        val viewModel = tripRequestToJoinViewModel(state.getBatching(), key = viewModelKey)
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
        // State object itself, not its current value, is passed to the view.
        val viewModelState = viewModel.state.collectAsStateWithLifecycle()
        val context = LocalContext.current

        Column(
            modifier = Modifier
                .padding(start = Theme.spacingHorizontal, end = Theme.spacingHorizontal),
        ) {
            TripRequestToJoinView(
                state = viewModelState,
                placeholder = {},
            )
        }
    }

    @Composable
    override fun prefetch() {
        val contextInput = rememberContextInput()
        val tripId = state.tripsViewArgs.getTripId()
        // The query is remembered per trip id and context input, so recomposition reuses it until
        // either of them changes.
        val query = remember(tripId, contextInput) {
            TripRequestToJoinQuery(
                state.tripsViewArgs.getTripId(),
                contextInput,
            )
        }
        val viewModel = tripRequestToJoinViewModel(state.getBatching(), key = viewModelKey)
        // SideEffect runs after every successful composition, so prefetch is requested again on
        // each recomposition using the remembered query.
        SideEffect {
            viewModel.prefetch(
                input = query,
                cacheMode = CacheMode.IN_MEMORY_AND_DISK,
                fetchPolicy = FetchPolicy.CACHE_AND_NETWORK,
                renderInstantly = true,
            )
        }
    }
}
