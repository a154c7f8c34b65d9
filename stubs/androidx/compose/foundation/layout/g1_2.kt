// Stand-in: Compose foundation's padding under the minified names the code imports, as decompiled
// code calls them with raw dp values (o = padding(start, top, end, bottom), m = padding(horizontal,
// vertical)), a facade over the real functions. Left-out sides come as 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g1_2 {
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
