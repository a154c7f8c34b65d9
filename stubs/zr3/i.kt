// Stand-in for the design system's theme wrapper composable (zr3.i): applies the Material theme.
package zr3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun i(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
