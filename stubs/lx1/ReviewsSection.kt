// Stand-in for the shared UI library's LX reviews section composable (lx1.ReviewsSection); not served.
// While showReviewsPage is true it shows the product's reviews page over the screen, here a dialog with only a close button.
package lx1

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import jh0.ReviewsEntryPoint

@Composable
fun ReviewsSection(
    productId: String,
    lxReviewsViewModelFactory: ViewModelProvider.Factory,
    showReviewsPage: Boolean,
    entryPoint: ReviewsEntryPoint,
    onCloseClicked: () -> Unit,
) {
    if (showReviewsPage) {
        Dialog(onDismissRequest = onCloseClicked) {
            TextButton(onClick = onCloseClicked, modifier = Modifier.testTag("ReviewsSection")) { Text("Close") }
        }
    }
}
