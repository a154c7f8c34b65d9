// Stand-in for the shared UI library's rewards footer (footer.RewardsFooter). Its content comes from a backend
// query that is not served here, so it draws an empty box in its place.
package footer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching

@Composable
fun RewardsFooter(
    modifier: Modifier = Modifier,
    messageTypeBatching: SearchBatching,
    onWebViewActionClick: (String) -> Unit,
) {
    Box(modifier = modifier)
}
