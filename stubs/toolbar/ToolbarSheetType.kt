// Stand-in for the shared UI library's toolbar sheet kinds (not served).
package toolbar

import androidx.compose.runtime.Composable
import toolbaraction.ToolBarActionElement

sealed class ToolbarSheetType {
    /** A sheet with a toolbar: title, close button and its description, actions, and the content below. */
    class ToolbarSheetParams(
        val title: String,
        val onClose: () -> Unit,
        val closeAccessibility: String,
        val actions: List<ToolBarActionElement> = emptyList(),
        val showDivider: Boolean = true,
        val content: @Composable () -> Unit,
    ) : ToolbarSheetType()
}
