// Stand-in: the design system's icon token (the size of an icon).
package tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class IconToken(val size: Dp) {
    companion object {
        fun defaultSize(): IconToken = IconToken(24.dp)
    }
}
