// Stand-in for the shared UI library's layout spec (not served): columns and the space between them.
package layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class LayoutSpec(val columns: Int, val space: Dp = 0.dp)
