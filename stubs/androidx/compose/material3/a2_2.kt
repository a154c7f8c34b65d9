// Stand-in: material3's snackbar host under the minified name the code imports (b = SnackbarHost),
// a facade over the real function.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a2_2 {
    @Composable
    fun b(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (SnackbarData) -> Unit) {
        SnackbarHost(hostState, modifier, snackbar)
    }
}
