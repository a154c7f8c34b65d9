// Points the mangled Compose name the code calls at the real library: s_2.e(value) = value.sp.
package l2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object s_2 {
    fun e(value: Float): TextUnit = value.sp
}
