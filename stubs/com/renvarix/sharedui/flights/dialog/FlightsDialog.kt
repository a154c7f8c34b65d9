// Stand-in for the shared UI library's flights dialog (not served): shown until the dialog state marks its id false; it reports
// being presented once, and each button's index on click.
package com.renvarix.sharedui.flights.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun FlightsDialog(dialogState: SnapshotStateMap<String, Boolean>, dialogData: FlightsDialogData, onButtonClick: (Int) -> Unit) {
    if (dialogState[dialogData.id] == false) return
    LaunchedEffect(dialogData.id) { dialogData.onDialogPresented() }
    Column(Modifier.testTag(dialogData.id)) {
        IconButton(onClick = dialogData.onIconClick) { Icon(Icons.Filled.Info, contentDescription = null) }
        Text(dialogData.title)
        Text(dialogData.message)
        dialogData.buttons.forEachIndexed { index, label ->
            TextButton(onClick = { onButtonClick(index) }) { Text(label) }
        }
    }
}
