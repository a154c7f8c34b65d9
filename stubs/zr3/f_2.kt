// Stand-in for the design system's theme wrappers (zr3.f_2): i applies the theme (zr3.i); f draws its
// content on the theme's surface (zr3.ContentSurface).
package zr3

import androidx.compose.runtime.Composable

object f_2 {
    @Composable
    fun i(content: @Composable () -> Unit) {
        zr3.i(content)
    }

    @Composable
    fun f(content: @Composable () -> Unit) {
        ContentSurface(content)
    }
}
