// Stand-in for the affiliate library's creator toolbox v2 (not served): a creator button that
// expands to the configured affiliate link and reports the tap (onCoachMarkSeen).
package creatortoolbox

import affiliate.AffiliateRequestInput
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import graphql.AffiliateShareInput

@Composable
fun CreatorToolboxV2(
    requestContext: AffiliateRequestInput,
    shareInput: AffiliateShareInput,
    config: CreatorToolboxConfig,
    isExpanded: Boolean,
    onCoachMarkSeen: () -> Unit,
) {
    var open by remember { mutableStateOf(isExpanded) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { open = !open; onCoachMarkSeen() }) { Icon(Icons.Filled.Edit, "Creator toolbox") }
        if (open) config.affiliateLink?.let { Text(it) }
    }
}
