// Stand-in: the shared UI library's OneKey banner view (the library is not served). It draws an
// empty area: no banner content is served here.
package onekey

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import egresult.EgResult

@Composable
fun <T> OneKeyView(result: State<EgResult<T>>, modifier: Modifier, onInteraction: (OneKeyInteraction) -> Unit) {
    Box(modifier)
}
