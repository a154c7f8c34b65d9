/*
 * Renders the block's config as a padded column: a title-style heading over a body-style message,
 * followed by the blocks nested in it.
 */
package com.ixrezo.trips.template.block.catalog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixrezo.trips.block.TripTemplateBlockState
import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * What a traveller who may not see the trips is told: the template's "heading" and "message".
 */
object TripNotAuthorizedBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        // The 16 dp padding wraps the whole column, so nested blocks are inset too.
        Column(Modifier.padding(16.dp)) {
            // A missing key shows an empty Text instead of failing.
            Text(config["heading"].orEmpty(), style = MaterialTheme.typography.titleMedium)
            Text(config["message"].orEmpty(), style = MaterialTheme.typography.bodyMedium)
            // Nested blocks render below the message, inside the same column.
            children()
        }
    }
}
