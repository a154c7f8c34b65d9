// Stand-in for the shared UI library's theme host (not served): the content in the given theme's colors.
package themehost

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

enum class HostTheme { LIGHT, DARK }

@Composable
fun ThemeHost(theme: HostTheme, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (theme == HostTheme.DARK) darkColorScheme() else lightColorScheme(), content = content)
}
