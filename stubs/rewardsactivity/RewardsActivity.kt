// Stand-in for the shared UI library's rewards activity list (rewardsactivity.RewardsActivity). Its content comes
// from a backend query that is not served here, so it draws an empty box.
package rewardsactivity

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching
import com.apollographql.apollo.api.Optional

@Composable
fun RewardsActivity(
    title: Optional<String>,
    supportItemTracking: SearchBatching,
    modifier: Modifier = Modifier,
    onWebViewActionClick: (String) -> Unit,
    onWebViewSectionClick: (String) -> Unit,
) {
    Box(modifier = modifier)
}
