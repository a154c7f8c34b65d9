// Stand-in for the shared UI library's heads-up toolbar (ce0.a, not served): the queried title with
// a back button.
package ce0

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import oc.hm0_2
import oc.ut0_2

@Composable
fun a(data: ut0_2, onAction: (hm0_2) -> Unit, onNavBack: () -> Unit) {
    TopAppBar(
        title = { Text(data.title) },
        navigationIcon = {
            IconButton(onClick = onNavBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        },
    )
}
