// Stand-in for the shared UI library's toolbar (not served here): a top bar with its action's
// icon button.
package d24

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import n44.ToolbarData
import n44.ToolbarIcon

@Composable
fun toolbar(data: ToolbarData) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = data.action.onClick) {
                Icon(
                    if (data.action.icon == ToolbarIcon.BACK) Icons.Filled.ArrowBack else Icons.Filled.Close,
                    contentDescription = data.action.contentDescription,
                )
            }
        },
    )
}
