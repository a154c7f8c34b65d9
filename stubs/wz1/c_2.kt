// Stand-in for the design system's theme wrapper (wz1.c_2.c, not served): applies the Material theme.
package wz1

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object c_2 {
    @Composable
    fun c(content: @Composable () -> Unit) {
        MaterialTheme(content = content)
    }
}
