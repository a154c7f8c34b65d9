/*
 * Compose block that shows one trip's itinerary. compose gets a view model through r_2.c, keyed by
 * block id and trip id, and watches its state for the d_2.a_2 variant to report an error to the
 * template. It then passes the view model, host state and the shared cache and fetch strategies to
 * n_2.c. prefetch passes the same key and strategies to n_2.i.
 */
package com.ixrezo.trips.v1.block

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext

import b11.n_2
import b11.r_2

import b31.a_2

import com.ixrezo.trips.common.navigation.performNavigation
import com.ixrezo.trips.legacy.TripTemplateBlockState
import com.ixrezo.trips.legacy.getBatching
import com.ixrezo.trips.v1.template.TripTemplateLoadingState

import m01.b_2

import z21.d_2
import z21.f_2

class TripItineraryBlock(
    override val blockId: String = TripBlockType.TRIP_OVERVIEW_ITINERARY_BUILDER_BLOCK.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: (String, TripTemplateLoadingState, Boolean) -> Unit,
    private val viewModelKey: String = "${blockId}_${state.tripsViewArgs.tripId}"
) : TripBlock {

    @Composable
    override fun compose() {
        val viewModel = r_2.c(viewModelKey, state.getBatching())
        val context: Context = LocalContext.current
        val hostState = b_2.b()

        // Report a failed load back to the template
        val isError = viewModel.state.collectAsState().value is d_2.a_2
        LaunchedEffect(isError) {
            if (isError) {
                // This runs once each time the state enters error, not on every recomposition.
                onLoadingStateChanged(blockId, TripTemplateLoadingState.ERROR, state.required)
            }
        }

        n_2.c(
            viewModel,
            hostState,
            r_2.b(w21.f_2.k(), state.tripsViewArgs.tripId),
            cacheStrategy,
            fetchStrategy
        ) { action ->
            action.performNavigation(context, null, state.isInModalActivity())
        }
    }

    @Composable
    override fun prefetch() {
        n_2.i(
            tripId = state.tripsViewArgs.tripId,
            cacheStrategy = cacheStrategy,
            fetchStrategy = fetchStrategy,
            viewModelKey = viewModelKey
        )
    }

    /**
     * Kept in the companion so compose and prefetch always request with identical strategies.
     */
    companion object {
        val cacheStrategy = a_2.IN_MEMORY_AND_DISK
        val fetchStrategy = f_2.CACHE_AND_NETWORK
    }

}
