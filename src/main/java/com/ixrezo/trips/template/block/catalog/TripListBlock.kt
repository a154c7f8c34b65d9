/*
 * Draws one text line per trip name from the "trips" config entry in a padded column. The
 * template's nested blocks follow inside the same column.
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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The traveller's trips: one line for each name in the template's "trips" config (a JSON array;
 * none when it is left out).
 */
object TripListBlock : TripsTemplateBlock() {
    @Composable
    override fun Compose(state: TripTemplateBlockState, config: Map<String, String>, children: @Composable () -> Unit) {
        Column(Modifier.padding(16.dp)) {
            // A missing entry decodes as "[]" and gives no lines. For example, ["Paris","Rome"]
            // gives two lines. A value that is not a JSON array of strings throws during
            // composition. The decode runs again on each recomposition.
            Json.decodeFromString(ListSerializer(String.serializer()), config["trips"] ?: "[]").forEach {
                Text(it, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodyLarge)
            }
            // Children go inside the column, below the names.
            children()
        }
    }
}
