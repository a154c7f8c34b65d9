// Stand-in for the design system's dialog description (dialog.DialogData, not served): what
// b72.d0_2 shows.
package dialog

import androidx.compose.runtime.Composable
import dialogtype.DialogType

data class DialogData(
    val title: String?,
    val dialogType: DialogType,
    val analyticsInteraction: (() -> Unit)? = null,
    val dialogContent: @Composable () -> Unit,
    val modifierTestTag: String? = null,
)
