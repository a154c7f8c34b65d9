package com.ixrezo.trips.template.block.catalog.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * A section of a trips template whose blocks stand one below the other.
 */
object TripVerticalSectionBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        Column { children() }
    }
}
