// Stand-in for the shared UI library's layout style local (theme, not served): d = provides.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import layout.LayoutStyle
import layout.defaultLayoutStyle

object LocalLayoutStyle {
    private val local = staticCompositionLocalOf { defaultLayoutStyle() }

    fun d(value: LayoutStyle): ProvidedValue<LayoutStyle> = local provides value

    val current: LayoutStyle
        @Composable get() = local.current
}
