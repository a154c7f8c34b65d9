// Stand-in for the shared UI library's price summary composable (sq.c_2; not served here).
package sq

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Stand-in for the shared UI library's price summary composable (not served here): an empty area
 * in place of the summary, tagged so that hosts can find it.
 */
object c_2 {
    @Composable
    fun e(priceSummaryDetails: a_2, orientation: Int, isStrikePriceVisible: Boolean) {
        Box(Modifier.testTag("PriceSummary"))
    }
}
