// Stand-in for the design system's theme wrappers (zr3.f_2): i applies the theme (zr3.i).
package zr3

import androidx.compose.runtime.Composable

object f_2 {
    @Composable
    fun i(content: @Composable () -> Unit) {
        zr3.i(content)
    }
}
