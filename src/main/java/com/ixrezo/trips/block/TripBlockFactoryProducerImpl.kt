/*
 * Maps each of nine block types to a factory, creating new factory instances on every call. Only
 * the default section and legacy nav bar factories receive the LazyListState. The section's
 * LazyColumn scrolls that state, and the nav bar block is handed the same object.
 */
package com.ixrezo.trips.block

import com.ixrezo.trips.block.TripBlockType.LEGACY_TRIP_FLOATING_ACTION_BUTTON
import com.ixrezo.trips.block.TripBlockType.LEGACY_TRIP_NAV_BAR
import com.ixrezo.trips.block.TripBlockType.LEGACY_TRIP_OVERVIEW_SEGMENTS
import com.ixrezo.trips.block.TripBlockType.TRIP_DEFAULT_SECTION
import com.ixrezo.trips.block.TripBlockType.TRIP_ITEMS_VIEW
import com.ixrezo.trips.block.TripBlockType.TRIP_NOT_AUTHORIZED_VIEW
import com.ixrezo.trips.block.TripBlockType.TRIP_SINGLE_COLUMN_LAYOUT
import com.ixrezo.trips.block.TripBlockType.TRIP_STATIC_MAP
import com.ixrezo.trips.block.TripBlockType.TRIP_WEB_VIEW
import androidx.compose.foundation.lazy.LazyListState as e0_2

class TripBlockFactoryProducerImpl : TripBlockFactoryProducer {

    override fun getBlockFactories(lazyListState: e0_2): Map<TripBlockType, TripBlockFactory> {
        // A type missing from this map has no factory, so a lookup for it returns null.
        return mapOf(
            TRIP_SINGLE_COLUMN_LAYOUT to TripSingleColumnLayoutFactory(),
            TRIP_DEFAULT_SECTION to TripDefaultSectionBlockFactory(lazyListState),
            LEGACY_TRIP_NAV_BAR to LegacyTripNavBarBlockFactory(lazyListState),
            LEGACY_TRIP_FLOATING_ACTION_BUTTON to LegacyTripFloatingActionButtonBlockFactory(),
            LEGACY_TRIP_OVERVIEW_SEGMENTS to LegacyTripOverviewSegmentsBlockFactory(),
            TRIP_NOT_AUTHORIZED_VIEW to TripsNotAuthorizedBlockFactory(),
            TRIP_ITEMS_VIEW to TripItemsBlockFactory(),
            TRIP_WEB_VIEW to TripsWebViewBlockFactory(),
            TRIP_STATIC_MAP to TripStaticMapBlockFactory()
        )
    }
}
