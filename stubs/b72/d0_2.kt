// Stand-in for the design system's dialog helper (b72.d0_2, not served): the object a screen hands
// to link-click handlers so that they can show a dialog. showDialog sets the dialog; d() draws it
// (its title and content) until it is dismissed, which calls its analytics interaction. Screens make
// a helper on each composition and hand out the first, so the dialog shown is one for all helpers.
package b72

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import dialog.DialogData

class d0_2 {
    var dialog: DialogData?
        get() = shown
        private set(value) {
            shown = value
        }

    fun showDialog(data: DialogData) {
        dialog = data
    }

    @Composable
    fun d() {
        val shown = dialog ?: return
        Dialog(onDismissRequest = { shown.analyticsInteraction?.invoke(); dialog = null }) {
            Surface(Modifier.testTag(shown.modifierTestTag ?: "")) {
                Column {
                    shown.title?.let { Text(it) }
                    shown.dialogContent()
                }
            }
        }
    }

    private companion object {
        var shown by mutableStateOf<DialogData?>(null)
    }
}
