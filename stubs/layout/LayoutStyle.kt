// Stand-in for the shared UI library's layout style (not served): the padding around content.
package layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class LayoutStyle(val contentPadding: Dp)

fun defaultLayoutStyle(): LayoutStyle = LayoutStyle(contentPadding = 16.dp)
