/*
 * Hosts a legacy floating action button fragment inside a Compose trip block. The fragment is
 * given the block state serialized to JSON and the block id, and its loading-state changes are
 * forwarded to the block's callback.
 */
package com.ixrezo.trips.block

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf

import com.ixrezo.trips.legacy.LegacyTripsFabFragment
import com.ixrezo.trips.legacy.LegacyTripsView
import com.ixrezo.trips.template.TripTemplateLoadingState

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class LegacyTripFloatingActionButtonBlock
			(override val blockId: String = TripBlockType.LEGACY_TRIP_FLOATING_ACTION_BUTTON.type,
		override val onLoadingStateChanged: (String, TripTemplateLoadingState, kotlin.Boolean) -> Unit,
		override val state: TripTemplateBlockState) : TripBlock {
	// Made once per block instance, so the fragment container keeps the same view id on every
	// recomposition.
	private val containerId = View.generateViewId()
		@Composable override fun compose() {
			LegacyTripsView(Modifier.testTag(blockId), state, containerId) { containerViewId ->
			add(
			containerViewId,
			LegacyTripsFabFragment().apply {
				arguments = bundleOf("state" to Json.encodeToString(state), "id" to blockId)
			}
					.addLoadingStateChangeListener(onLoadingStateChanged))
				}
	}
				}
