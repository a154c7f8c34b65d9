// Stand-in for the shared UI library's LX product details (lx1.m_2.m): the picked activity's gallery, overview, static
// details, reviews and FAQ sections, here the activity's name, and a Close button calling onClose when shown as a
// sheet; not served.
package lx1

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import iw1.a_2

object m_2 {
    @Composable
    fun m(
        activityId: String,
        selectedCardInput: a_2,
        galleryViewModelFactory: ViewModelProvider.Factory,
        overviewViewModelFactory: ViewModelProvider.Factory,
        staticDetailsViewModelFactory: ViewModelProvider.Factory,
        reviewsViewModelFactory: ViewModelProvider.Factory,
        faqViewModelFactory: ViewModelProvider.Factory,
        isSheet: Boolean,
        nestedInLxCard: Boolean,
        onClose: () -> Unit,
    ) {
        Column(Modifier.testTag(activityId)) {
            Text(selectedCardInput.name)
            if (isSheet) {
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
    }
}
