// Stand-in for the design system's light and dark theme configurations (not served here): the
// container themes of ColorTheme.
package theme

import androidx.compose.runtime.Composable

@Composable
fun lightThemeConfig(): ColorTheme = lightContainerTheme()

@Composable
fun darkThemeConfig(): ColorTheme = darkContainerTheme()
