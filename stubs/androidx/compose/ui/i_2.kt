// Stand-in: Compose UI's composed modifier under the minified name the code imports (c = composed
// with its default inspector info), a facade over the real function: the factory gets the modifier
// and the composer as decompiled code passes them.
package androidx.compose.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.j_2
import androidx.compose.ui.platform.InspectorInfo

object i_2 {
    fun c(
        modifier: Modifier,
        inspectorInfo: ((InspectorInfo) -> Unit)?,
        factory: (Modifier, j_2, Int) -> Modifier,
        mask: Int,
        marker: Any?,
    ): Modifier = modifier.composed { factory(this, j_2(currentComposer), 0) }
}
