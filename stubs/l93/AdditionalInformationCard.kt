// Stand-in for the shared UI library's additional information card (l93.AdditionalInformationCard). Its content comes from a backend query that is
// not served here, so it draws an empty box in the place the card takes.
package l93

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching

@Composable
fun AdditionalInformationCard(
    modifier: Modifier = Modifier,
    batching: SearchBatching,
    openWebView: (String) -> Unit,
) {
    Box(modifier = modifier)
}
