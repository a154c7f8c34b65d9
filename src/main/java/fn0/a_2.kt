package fn0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Design-system heading text styles: a size.
 */
sealed class a_2(val fontSize: TextUnit) {
    /** The heading of a screen's toolbar. */
    class c_2 : a_2(18.sp)
}
