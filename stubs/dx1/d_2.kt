// Stand-in for the shared UI library's LX offers section (dx1.d_2.d): the activity's name and its chosen offer, which
// reports a p_2 when picked, and a Close button calling onSheetSlideUp; not served.
package dx1

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.ViewModelProvider
import bx1.j_2
import bx1.p_2

object d_2 {
    @Composable
    fun d(
        modifier: Modifier?,
        activityId: String,
        sharedInfo: j_2,
        viewModelFactory: ViewModelProvider.Factory,
        onOfferInteraction: (p_2) -> Unit,
        onSheetSlideUp: () -> Unit,
    ) {
        Column((modifier ?: Modifier).testTag(activityId)) {
            Text(sharedInfo.name)
            sharedInfo.selectedOfferId?.let { offerId ->
                TextButton(onClick = { onOfferInteraction(p_2(activityId, offerId)) }) { Text(offerId) }
            }
            TextButton(onClick = onSheetSlideUp) { Text("Close") }
        }
    }
}
