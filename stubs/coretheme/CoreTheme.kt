// Stand-in for the design system's core theme (coretheme.CoreTheme): draws its content in the
// Material theme.
package coretheme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object CoreTheme {
    @Composable
    fun EGDSCoreTheme(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
