// Stand-in: the design system's composition locals (a24.l0_2; J = the colour scheme).
package a24

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object l0_2 {
    private val LocalColors = staticCompositionLocalOf { e_2() }

    fun J(): ProvidableCompositionLocal<e_2> = LocalColors
}
