// Stand-in for the design system's colour tokens (gp0.a_2, not served): B is the surface colour.
package gp0

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object a_2 {
    @Composable
    fun B(): Color = MaterialTheme.colors.surface
}
