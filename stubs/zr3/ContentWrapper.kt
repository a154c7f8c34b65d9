// Stand-in for the design system's content wrapper composable (zr3.ContentWrapper): applies the theme (zr3.i).
package zr3

import androidx.compose.runtime.Composable

@Composable
fun ContentWrapper(content: @Composable () -> Unit) {
    i(content)
}
