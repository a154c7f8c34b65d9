// Stand-in for the ads library's multi-listing ad block (multilisting, not served): with no ad
// service here it loads no ad and draws an empty, tagged area; it reports no clicks.
package multilisting

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import inputs.BexApiContextInput
import inputs.SponsoredContentContextInput
import sponsored.SponsoredContentInteraction

@Composable
fun MultiListingAdBlock(
    useContext: BexApiContextInput,
    sponsoredContentContext: SponsoredContentContextInput,
    modifier: Modifier,
    onClickAction: (SponsoredContentInteraction) -> Unit,
    testTag: String,
) = Box(modifier.testTag(testTag))
