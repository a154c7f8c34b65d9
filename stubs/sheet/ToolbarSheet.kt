// Stand-in for the shared UI library's toolbar sheet (not served): a toolbar (close, title, the
// actions' icons) over the content, full screen or wrapped; the close button calls onClose.
package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import toolbar.ToolbarSheetType.ToolbarSheetParams
import toolbaraction.ToolBarGraphic

@Composable
fun ToolbarSheet(params: ToolbarSheetParams, isFullScreen: Boolean, isDismissible: Boolean, onClose: () -> Unit) {
    Column(if (isFullScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, params.closeAccessibility) }
            Text(params.title, Modifier.weight(1f))
            params.actions.forEach { action ->
                IconButton(onClick = action.onClick, enabled = action.isEnabled) {
                    (action.iconToken as? ToolBarGraphic.ToolBarIcon)?.let { Icon(painterResource(it.id), action.accessibility) }
                }
            }
        }
        if (params.showDivider) HorizontalDivider()
        params.content()
    }
}
