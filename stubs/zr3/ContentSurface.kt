// Stand-in for the design system's content surface composable (zr3.ContentSurface): a Material surface.
package zr3

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun ContentSurface(content: @Composable () -> Unit) {
    Surface(content = content)
}
