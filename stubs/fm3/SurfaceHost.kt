// Stand-in for the shared UI library's surface host composable (fm3.SurfaceHost): applies the theme (zr3.i).
package fm3

import androidx.compose.runtime.Composable

@Composable
fun SurfaceHost(content: @Composable () -> Unit) {
    zr3.i(content)
}
