// Stand-in for the shared UI library's theme provider (not served here): the content below it
// drawn in the given colour theme, or in the one around it when none is given.
package themeprovider

import androidx.compose.runtime.Composable
import theme.ColorTheme
import theme.ThemeProvider

@Composable
fun ProvideTheme(configuration: ColorTheme?, content: @Composable () -> Unit) {
    if (configuration != null) ThemeProvider(configuration, content) else content()
}
