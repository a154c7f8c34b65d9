// Stand-in for the design system's toolbar theme (themes.ToolbarTheme, not served): applies the
// theme (zr3.i) to toolbar content.
package themes

import androidx.compose.runtime.Composable

@Composable
fun ToolbarTheme(content: @Composable () -> Unit) {
    zr3.i(content)
}
