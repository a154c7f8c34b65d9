/*
 * Shows a legacy navigation bar fragment inside a transparent Compose top app bar whose elevation
 * is read from the given LazyListState. The fragment is added to a container view with the block
 * state as JSON and the block id, and its loading changes go to the callback.
 */
package com.ixrezo.trips.block

import android.view.View

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf

import com.ixrezo.trips.legacy.LegacyTripsNavBarFragment
import com.ixrezo.trips.legacy.LegacyTripsView
import com.ixrezo.trips.template.TripTemplateLoadingState

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LegacyTripNavBarBlock
			(override val blockId: String = TripBlockType.LEGACY_TRIP_NAV_BAR.type,
		override val state: TripTemplateBlockState,
		override val onLoadingStateChanged: (String, TripTemplateLoadingState, kotlin.Boolean) -> Unit,
		private val lazyListState: LazyListState) : TripBlock {
		// Generated once per instance, so recompositions reuse the same container id.
		private val containerId = View.generateViewId()
		@Composable override fun compose() {
			// The zero-width transparent border draws nothing, and the test tag lets UI tests find
			// the bar by its block id.
			TopAppBar(modifier = Modifier.border(0.dp, Color.Transparent).testTag(blockId),
			backgroundColor = Color.Transparent,
			elevation = lazyListState.elevation,
			contentPadding = PaddingValues(0.dp)) {
			Surface {
			LegacyTripsView(Modifier.fillMaxWidth(), state, containerId) { containerViewId ->
				add(
			containerViewId,
			LegacyTripsNavBarFragment().apply {
				arguments = bundleOf("state" to Json.encodeToString(state), "id" to blockId)
			}
					.addLoadingStateChangeListener(onLoadingStateChanged))
				}
			}
			}
	}
				}
