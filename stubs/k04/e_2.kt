// Stand-in for the shared UI library's wrapper a lodging card is drawn in (k04.e_2, not served): c
// draws its content in the design system's theme (zr3.i).
package k04

import androidx.compose.runtime.Composable

object e_2 {
    @Composable
    fun c(content: @Composable () -> Unit) {
        zr3.i(content)
    }
}
