// Stand-in for the shared UI library's layout spec local (theme, not served): d = provides.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import layout.LayoutSpec

object LocalLayoutSpec {
    private val local = staticCompositionLocalOf { LayoutSpec(1) }

    fun d(value: LayoutSpec): ProvidedValue<LayoutSpec> = local provides value

    val current: LayoutSpec
        @Composable get() = local.current
}
