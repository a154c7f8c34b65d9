// Stand-in for the design system's icon sizes (icons.IconSize, not served).
package icons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class IconSize(val size: Dp) {
    M(24.dp),
}
