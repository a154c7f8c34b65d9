// Stand-in for the shared UI library's surface host (fm3.f_2, not served): b draws its content in the
// design system's theme (zr3.i), as fm3.SurfaceHost does.
package fm3

import androidx.compose.runtime.Composable

object f_2 {
    @Composable
    fun b(content: @Composable () -> Unit) {
        zr3.i(content)
    }
}
