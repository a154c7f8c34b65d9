// Stand-in for the shared UI library's account summary card (k93.AccountSummaryCard). Its content comes from a backend query that is
// not served here, so it draws an empty box in the place the card takes.
package k93

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching
import jh0.AccountSummaryVisibility
import z13.AccountSummaryVariant

@Composable
fun AccountSummaryCard(
    accountSummaryVisibility: AccountSummaryVisibility,
    batching: SearchBatching,
    modifier: Modifier = Modifier,
    variant: AccountSummaryVariant,
    openDeepLink: (String) -> Unit,
) {
    Box(modifier = modifier)
}
