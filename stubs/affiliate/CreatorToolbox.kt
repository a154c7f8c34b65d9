// Stand-in for the affiliate library's creator toolbox (not served): a creator button that shows
// the affiliate link when tapped and reports the tap (onCoachMarkSeen).
package affiliate

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import graphql.AffiliateCollectionInput
import graphql.ContextInput

@Composable
fun CreatorToolbox(
    contextInput: ContextInput,
    requestContext: AffiliateRequestInput,
    toolboxRequestContext: AffiliateRequestInput,
    collectionInput: AffiliateCollectionInput,
    affiliateViewModel: AffiliateViewModel,
    onCoachMarkSeen: () -> Unit,
) {
    val link by affiliateViewModel.affiliateLinkState.collectAsState()
    var open by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { open = !open; onCoachMarkSeen() }) { Icon(Icons.Filled.Edit, "Creator toolbox") }
        if (open) link?.let { Text(it) }
    }
}
