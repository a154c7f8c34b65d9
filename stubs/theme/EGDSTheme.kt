// Stand-in for the design system's EGDS theme (theme.EGDSTheme, not served): the background and text
// colours a theme gives the components drawn in it, handed down by LocalEGDSTheme. EGDSComposeTheme
// applies the Material theme with the standard EGDS theme, EGDSThemeOverride hands the standard theme
// down again, and EGDSMiniTheme is the tinted theme of mini message cards.
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class EGDSTheme(val backgroundColor: Color, val textColor: Color)

/** The colours components take from the surrounding EGDS theme. */
enum class EGDSThemeColor {
    DecorationText;

    @Composable
    fun color(): Color = when (this) {
        DecorationText -> LocalEGDSTheme.current.textColor.copy(alpha = 0.7f)
    }
}

private val standardTheme = EGDSTheme(Color.White, Color(0xFF191E3B))

val LocalEGDSTheme = staticCompositionLocalOf { standardTheme }

fun EGDSMiniTheme(): EGDSTheme = EGDSTheme(Color(0xFFE8F0FD), Color(0xFF1F3B7D))

@Composable
fun EGDSComposeTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        CompositionLocalProvider(LocalEGDSTheme provides standardTheme, content = content)
    }
}

@Composable
fun EGDSThemeOverride(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalEGDSTheme provides standardTheme, content = content)
}
