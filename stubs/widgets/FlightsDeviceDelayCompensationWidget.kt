// Stand-in for the shared UI library's flight delay compensation card (widgets.FlightsDeviceDelayCompensationWidget). Its content comes from a backend query that is
// not served here, so it draws an empty box in the place the card takes.
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching

@Composable
fun FlightsDeviceDelayCompensationWidget(
    modifier: Modifier = Modifier,
    openWebView: (String) -> Unit,
    hasSentImpression: Boolean,
    onImpressionSent: () -> Unit,
    batchDetails: SearchBatching,
) {
    Box(modifier = modifier)
}
