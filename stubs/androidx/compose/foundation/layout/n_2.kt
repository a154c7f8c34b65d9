// Stand-in: Compose foundation's size modifiers under the minified name the code imports
// (h = fillMaxWidth as decompiled code calls its default form: the fraction it passes is the unused
// placeholder of the default mask), a facade over the real function.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object n_2 {
    fun h(modifier: Modifier, fraction: Float = 1f): Modifier = modifier.fillMaxWidth()
}
