// Stand-in for the shared UI library's model-driven toolbar (not served): navigation button,
// title and subtitle, and the model's action icons, then the given content.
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
import androidx.compose.ui.res.painterResource
import toolbarmodel.NavigationType
import toolbarmodel.ToolbarModel

@Composable
fun Toolbar(model: ToolbarModel, modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        model.navigationItem?.let { nav ->
            IconButton(onClick = nav.onClick) {
                Icon(if (nav.type == NavigationType.CLOSE) Icons.Filled.Close else Icons.Filled.ArrowBack, nav.contentDescription)
            }
        }
        Column(Modifier.weight(1f)) {
            Text(model.title.title)
            model.title.subtitle?.let { Text(it) }
        }
        model.actions.forEach { action ->
            IconButton(onClick = action.onClick) {
                Icon(painterResource(action.icon), action.contentDescription)
            }
        }
        content()
    }
}
