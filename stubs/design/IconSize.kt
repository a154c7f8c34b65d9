// Stand-in for the design system's icon sizes (design.IconSize).
package design

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class IconSize(val size: Dp) {
    SMALL(16.dp),
}
