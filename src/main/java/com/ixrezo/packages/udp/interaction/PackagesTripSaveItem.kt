/*
 * Draws the save-to-trip button and passes each tap, wrapped as a SaveTripItemClick holding the
 * given item, to the caller's callback; the button keeps no state of its own.
 */
package com.ixrezo.packages.udp.interaction

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import savetrip.SaveTripItemOperation

/** The save-to-trip button of the package; a tap reports the item as a [PackageInteraction.SaveTripItemClick]. */
@Composable
fun PackagesTripSaveItem(
    item: SaveTripItemOperation.TripsSaveItem,
    modifier: Modifier = Modifier,
    interaction: (PackageInteraction) -> Unit,
) {
    IconButton(onClick = { interaction(PackageInteraction.SaveTripItemClick(item)) }, modifier = modifier) {
        // The outlined heart is drawn whatever the item's saved state.
        Icon(Icons.Filled.FavoriteBorder, contentDescription = null)
    }
}
