package com.ixrezo.cars.dropoff

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import models.DropOffSelectionData

/**
 * Choosing where to drop the car off. The drop-off search and its map are not in the build, so the
 * offer's page opens on the web.
 */
@Composable
fun CarDropOffSelectionScreen(
    context: DropOffSelectionData.SelectionContext?,
    minimumZoomLevel: Float,
    isConsistentMapZoomEnabled: Boolean,
    onScreen: (String) -> Unit,
    onBack: () -> Unit,
    onWeb: (String) -> Unit,
) {
    Column {
        TopAppBar(
            title = {},
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) } },
        )
        context?.let { TextButton(onClick = { onWeb(it.url) }) { Text(it.url) } }
    }
}
