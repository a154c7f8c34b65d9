// Stand-in for the design system's text styles under their mangled name (m44.a_2): a size step in a weight.
package m44

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Design-system text styles: a size step, in a weight.
 */
sealed class a_2(val fontSize: TextUnit, val weight: d_2) {
    /** Body text, small step. */
    class c_2(weight: d_2) : a_2(14.sp, weight)

    /** Body text, large step (headings of a card or page section). */
    class f_2(weight: d_2) : a_2(20.sp, weight)
}
