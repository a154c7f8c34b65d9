// Stand-in for the shared UI library's toolbar (il1.b, not served): a top bar with its action's
// icon button.
package il1

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import nn1.c_2

@Composable
fun b(data: c_2) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = data.action.onClick) {
                Icon(Icons.Filled.ArrowBack, contentDescription = data.action.contentDescription)
            }
        },
    )
}
