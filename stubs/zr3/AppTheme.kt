// Stand-in for the design system's app theme composable (zr3.AppTheme, not served): applies the Material theme.
package zr3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
