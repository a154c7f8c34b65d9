// Stand-in for the shared UI library's dialog helper (dialog.DialogHelper, not served): holds the
// dialog that is open, DialogHost draws it, and closing it runs its close tracking.
package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog

/**
 * Holds one dialog in Compose state: show replaces it, DialogHost draws it, and hide, also run on
 * dismiss, clears it and then runs its close tracking.
 */
class DialogHelper {
    private val current = mutableStateOf<DialogConfig?>(null)

    fun show(config: DialogConfig) {
        current.value = config
    }

    fun showDialog(request: DialogRequest) = show(
        DialogConfig(
            type = null,
            trackDialogClose = request.onDismiss,
            content = request.content,
            dialogTheme = theme.DialogTheme.STANDARD_FLOATING,
            dialogStyle = request.dialogStyle,
            title = request.titleText,
            subtitle = request.subtitleText,
        )
    )

    fun hide() {
        val config = current.value ?: return
        current.value = null
        config.trackDialogClose()
    }

    @Composable
    fun DialogHost() {
        val config = current.value ?: return
        Dialog(onDismissRequest = ::hide) {
            Surface {
                Column {
                    config.title?.let { Text(it) }
                    config.subtitle?.let { Text(it) }
                    config.content()
                }
            }
        }
    }
}
