/*
 * Builds one ze1 from each configured group's type and value, then, inside a padded column, passes
 * the trip id and the whole list to one p90.d_2.a call whose trailing lambda reports ERROR for
 * this block.
 */
package com.ixrezo.trips.block

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.apollographql.apollo.api.Optional
import com.ixrezo.trips.common.navigation.getTripId as getTripID
import com.ixrezo.trips.template.TripTemplateLoadingState

import java.util.ArrayList

import kotlin.Function3 as p_2

import xj.af1
import xj.ze1

import kotlin.Unit as e0_2

import zj0.b_2

/**
 * Loads and shows the trip items of the configured type/value groups in one request.
 */
class TripItemsBlock(
    override val blockId: String = TripBlockType.TRIP_ITEMS_VIEW.type,
    override val state: TripTemplateBlockState,
    override val onLoadingStateChanged: p_2<String, TripTemplateLoadingState, Boolean, e0_2>,
    val tripItemGroups: Array<Map<String, String>>
) : TripBlock {

    @Composable
    override fun compose() {
        Column(modifier = Modifier.padding(b_2.n4)) {
        val tripId = getTripID(state.tripsViewArgs)
        val list = ArrayList<ze1>(tripItemGroups.size)
        for (map in tripItemGroups) {
            // A missing "type" or "value" key becomes an empty string rather than dropping the
            // group, so the list keeps exactly one entry per group, in the same order.
            list.add(ze1(map["type"] ?: "", map["value"] ?: ""))
        }
        // The list goes in as Optional.present, so the argument is marked as given even when no
        // groups are configured.
        p90.d_2.a(null, tripId, Optional.present(af1(list)), fb0.a_2.IN_MEMORY_AND_DISK, db0.f_2.CACHE_AND_NETWORK, null) {
                        onLoadingStateChanged.invoke(blockId, TripTemplateLoadingState.ERROR, state.required)
        }
        }
    }
}
