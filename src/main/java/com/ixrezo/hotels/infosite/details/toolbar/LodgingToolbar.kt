/*
 * Draws the hotel details toolbar as one vertically centred row from a LodgingToolbarData state: a
 * navigation button, the title filling the free width, then the caller's actions.
 */
package com.ixrezo.hotels.infosite.details.toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import toolbar.NavIcon

/** The hotel details toolbar: the navigation icon, the title and the actions. */
@Composable
fun LodgingToolbar(state: State<LodgingToolbarData>, onNavigationClick: () -> Unit, actions: @Composable () -> Unit) {
    // Reading the state here makes the toolbar recompose whenever a new LodgingToolbarData is set.
    val data = state.value
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigationClick) {
            // Only CLOSE shows a cross; BACK, the data class default, and any other value show the
            // back arrow.
            Icon(if (data.navigationIcon == NavIcon.CLOSE) Icons.Filled.Close else Icons.Filled.ArrowBack, data.contentDescription)
        }
        // A null title renders as empty text; weight(1f) keeps the actions pushed to the end.
        Text(data.title.orEmpty(), Modifier.weight(1f))
        actions()
    }
}
