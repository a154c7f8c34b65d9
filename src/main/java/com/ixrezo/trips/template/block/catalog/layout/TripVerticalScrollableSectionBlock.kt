package com.ixrezo.trips.template.block.catalog.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * A section of a trips template whose blocks stand one below the other and scroll.
 */
object TripVerticalScrollableSectionBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        Column(Modifier.verticalScroll(rememberScrollState())) { children() }
    }
}
