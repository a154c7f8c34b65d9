// Stand-in for the shared UI library's sort-and-filter screen (t40.e; not served here): it lists no
// filters, since their data is not served, and offers a close button that dismisses the screen.
package t40

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import cj.p01
import db.co4
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun e(
    searchCriteria: p01?,
    sortAndFilter: co4?,
    resultsCount: MutableStateFlow<Int?>,
    onDismiss: () -> Unit,
    onCriteriaChanged: (p01?, Boolean) -> Unit,
    onTrack: (String, String) -> Unit,
    modifier: Modifier?,
) {
    TextButton(onClick = onDismiss, modifier = Modifier.testTag("sortAndFilterClose")) {
        Text("Close")
    }
}
