// Stand-in for the shared UI library's theme under its minified name (not served here): Material's
// theme, and the spacing the screens read from it.
package za0

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ZaTheme {
    class Space(val padding24: Dp = 24.dp)

    val space = Space()

    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
