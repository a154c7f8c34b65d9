// Stand-in for the shared UI library's toolbar scaffold (not served): the toolbar content in a
// full-width box.
package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ToolbarScaffold(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth()) { content() }
}
