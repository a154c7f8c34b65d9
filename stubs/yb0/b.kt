// Stand-in for the shared UI library's theme wrapper composable (yb0.b): applies the Material theme.
package yb0

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun b(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
