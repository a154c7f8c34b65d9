// Stand-in for the shared UI library's toolbar menu item (not served): a drawn item or an icon.
package toolbarmenu

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable

sealed class ToolbarMenuItem {
    class Custom(val content: @Composable () -> Unit) : ToolbarMenuItem()

    class Icon(@DrawableRes val iconId: Int) : ToolbarMenuItem()
}
