// Points the mangled Compose size modifiers the code calls at the real library
// (androidx.compose.foundation.layout): i1_2.j(m) and i1_2.n(m) = m.fillMaxWidth().
package y

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object i1_2 {
    fun j(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    fun n(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** fillMaxWidth(fraction) in its compiled form with defaults: bit 1 of mask = fraction left out (1f). */
    fun n(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
}
