// Points the mangled theme colour the code reads at the real library: a_2.u() = the Material
// theme's surface colour.
package c30

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object a_2 {
    @Composable
    fun u(): Color = MaterialTheme.colors.surface
}
