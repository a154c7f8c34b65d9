// Stand-in for the flights shared UI library's ancillary checkout dialog (fn2.s0_2.H): while the dialog state shows the
// pop-up's key it draws the title and message, a button calling onContinue and, when showSelectButton is true, a button
// that hides the pop-up and shows the seat (SEAT_SELECTION_DIALOG) or bag (PAID_BAGS_DIALOG) selection key; not served.
package fn2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import dr.a5_2
import jh0.r91_2

object s0_2 {
    @Composable
    fun H(
        dialog: a5_2,
        dialogState: SnapshotStateMap<String, Boolean>,
        actionHandler: i_2,
        showSelectButton: Boolean,
        onContinue: () -> Unit,
    ) {
        val key = dialog.c().name
        if (dialogState[key] != true) return
        val selectionKey = when (dialog.c()) {
            r91_2.SEATS_POPUP_ON_CHECKOUT -> "SEAT_SELECTION_DIALOG"
            r91_2.BAGS_POPUP_ON_CHECKOUT -> "PAID_BAGS_DIALOG"
            r91_2.UNKNOWN__ -> null
        }
        Column(Modifier.testTag(key)) {
            Text(dialog.title)
            Text(dialog.message)
            TextButton(onClick = onContinue) { Text(dialog.continueLabel) }
            if (showSelectButton && selectionKey != null) {
                TextButton(onClick = {
                    dialogState[key] = false
                    dialogState[selectionKey] = true
                }) { Text(dialog.selectLabel) }
            }
        }
    }
}
