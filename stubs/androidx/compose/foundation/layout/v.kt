// Stand-in: Compose foundation's padding on all sides under the minified name the code imports
// (Modifier.v(all)), a facade over the real function.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.v(all: Dp): Modifier = padding(all)
