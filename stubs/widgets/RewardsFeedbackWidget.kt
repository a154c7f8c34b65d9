// Stand-in for the shared UI library's rewards feedback card (widgets.RewardsFeedbackWidget). Its content comes from a backend query that is
// not served here, so it draws an empty box in the place the card takes.
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching

@Composable
fun RewardsFeedbackWidget(
    modifier: Modifier = Modifier,
    batchingDetails: SearchBatching,
    openWebView: (String) -> Unit,
) {
    Box(modifier = modifier)
}
