// Stand-in for the ads library's partner gallery block (partnergallery, not served): with no ad
// service here it loads no partner and draws an empty, tagged area; it reports no clicks.
package partnergallery

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import inputs.BexApiContextInput
import inputs.SponsoredContentContextInput
import sponsored.SponsoredContentInteraction

@Composable
fun PartnerGalleryBlock(
    useContext: BexApiContextInput,
    sponsoredContentContext: SponsoredContentContextInput,
    modifier: Modifier,
    onClickAction: (SponsoredContentInteraction) -> Unit,
    testTag: String,
) = Box(modifier.testTag(testTag))
