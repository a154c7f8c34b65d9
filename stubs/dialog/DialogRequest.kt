// Stand-in for the shared UI library's dialog request (dialog.DialogRequest, not served): a dialog
// with a title, what it shows, and what runs when it is dismissed.
package dialog

import androidx.compose.runtime.Composable
import toolbar.DialogStyle
import toolbar.NavigationIcon

data class DialogRequest(
    val titleText: String?,
    val navigationIcon: NavigationIcon? = null,
    val dialogStyle: DialogStyle,
    val onDismiss: () -> Unit,
    val content: @Composable () -> Unit,
    val subtitleText: String? = null,
)
