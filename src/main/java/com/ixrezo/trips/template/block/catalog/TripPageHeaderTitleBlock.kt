/*
 * Renders the configured page title in headline style, then the nested blocks.
 */
package com.ixrezo.trips.template.block.catalog

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * The title of a trips page, as the template's "title" config gives it.
 */
object TripPageHeaderTitleBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        // Padding applies to this Text only; a missing "title" key gives an empty string.
        Text(config["title"].orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineMedium)
        // No container wraps title and children, so the parent's layout places them.
        children()
    }
}
