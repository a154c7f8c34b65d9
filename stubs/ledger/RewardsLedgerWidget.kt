// Stand-in for the shared UI library's rewards activity ledger (ledger.RewardsLedgerWidget). Its content comes from a backend query that is
// not served here, so it draws an empty box in the place the card takes.
package ledger

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching
import com.apollographql.apollo.api.Optional

@Composable
fun RewardsLedgerWidget(
    modifier: Modifier = Modifier,
    brandFilterSelection: Optional<String>,
    batchingDetails: SearchBatching,
    openWebView: (String) -> Unit,
    onBrandFilterUpdated: (String) -> Unit,
) {
    Box(modifier = modifier)
}
