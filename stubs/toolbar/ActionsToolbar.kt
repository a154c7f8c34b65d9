// Stand-in for the shared UI library's actions toolbar (not served): navigation button, title,
// subtitle and the actions' composables in a row.
package toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import toolbarmodel.ActionIcon
import toolbarmodel.NavigationType
import toolbarmodel.ToolbarAction
import toolbarmodel.ToolbarType

@Composable
fun ActionsToolbar(
    type: ToolbarType,
    navigationType: NavigationType,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    actions: List<ToolbarAction> = emptyList(),
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigationClick) {
            Icon(if (navigationType == NavigationType.CLOSE) Icons.Filled.Close else Icons.Filled.ArrowBack, navigationType.name)
        }
        Column(Modifier.weight(1f)) {
            Text(title)
            subtitle?.let { Text(it) }
        }
        actions.forEach { action ->
            when (val icon = action.icon) {
                is ActionIcon.ComposableIcon -> icon.content()
            }
        }
    }
}
