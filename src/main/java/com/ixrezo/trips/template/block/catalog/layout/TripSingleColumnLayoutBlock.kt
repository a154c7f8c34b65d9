package com.ixrezo.trips.template.block.catalog.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * The page layout of a trips template: its blocks in one column filling the screen.
 */
object TripSingleColumnLayoutBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize()) { children() }
    }
}
