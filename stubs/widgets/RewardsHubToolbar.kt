// Stand-in for the shared UI library's rewards hub toolbar (widgets.RewardsHubToolbar): a close button
// (when asked for) above the toolbar's content.
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.IconStyle

/**
 * The close icon is sized only for an IconStyle.Sized style; toolbarContent is drawn whether or
 * not the button shows.
 */
@Composable
fun RewardsHubToolbar(
    modifier: Modifier = Modifier,
    showTopToolBarWithBackButton: Boolean,
    onBackClick: () -> Unit,
    closeIconStyle: IconStyle,
    toolbarContent: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        if (showTopToolBarWithBackButton) {
            IconButton(onClick = onBackClick) {
                val size = (closeIconStyle as? IconStyle.Sized)?.size?.size
                Icon(Icons.Filled.Close, contentDescription = "Close", modifier = if (size != null) Modifier.size(size) else Modifier)
            }
        }
        toolbarContent()
    }
}
