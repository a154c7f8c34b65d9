// Points the mangled Compose name the code calls at the real library:
// g_2.c(size) = RoundedCornerShape(size) (androidx.compose.foundation.shape).
package e0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
}
