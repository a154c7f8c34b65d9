// Stand-in for the design system's app theme wrapper (theme.ExpediaTheme): Material's theme around
// the content.
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ExpediaTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
