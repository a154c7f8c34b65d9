// Stand-in for the shared UI library's highlighted review card composable (dw1.HighlightedReviewCard); not served.
// A plain clickable card; a click calls onHighlightedReviewClick.
package dw1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import bw1.HighlightedReview

@Composable
fun HighlightedReviewCard(
    highlightedReview: HighlightedReview,
    reviewsTrackingPoint: Boolean,
    onHighlightedReviewClick: () -> Unit,
) {
    Card(Modifier.fillMaxWidth().height(48.dp).testTag("HighlightedReviewCard").clickable(onClick = onHighlightedReviewClick)) {}
}
