// Stand-in for the shared UI library's dialog description (dialog.DialogConfig, not served): what
// DialogHelper shows, and what it tracks when the dialog closes.
package dialog

import androidx.compose.runtime.Composable
import dialogtype.DialogType
import theme.DialogTheme
import toolbar.DialogStyle

data class DialogConfig(
    val type: DialogType?,
    val trackDialogClose: () -> Unit,
    val content: @Composable () -> Unit,
    val dialogTheme: DialogTheme,
    val dialogStyle: DialogStyle? = null,
    val title: String? = null,
    val subtitle: String? = null,
)
