// Stand-in for the design system's colour themes (theme.ColorTheme, ThemeProvider and the light/dark screen and
// container themes): the background colour, handed down the composition.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ColorTheme(val backgroundColor: Color)

private val LocalColorTheme = staticCompositionLocalOf { ColorTheme(Color.White) }

@Composable
fun ThemeProvider(theme: ColorTheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColorTheme provides theme, content = content)
}

@Composable
fun lightScreenTheme(): ColorTheme = ColorTheme(Color(0xFFF3F3F5))

@Composable
fun darkScreenTheme(): ColorTheme = ColorTheme(Color(0xFF101010))

@Composable
fun lightContainerTheme(): ColorTheme = ColorTheme(Color.White)

@Composable
fun darkContainerTheme(): ColorTheme = ColorTheme(Color(0xFF202020))
