package fm3

import androidx.compose.runtime.Composable

/**
 * The parts of a price summary.
 */
object PriceSummaryComposables {
    /** The price lines of the summary. */
    @Composable
    fun Content(content: @Composable () -> Unit) {
        content()
    }
}
