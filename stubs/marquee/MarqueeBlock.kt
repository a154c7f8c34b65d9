// Stand-in for the ads library's marquee ad block (marquee, not served): with no ad service here
// it loads no ad and draws an empty, tagged area; it reports no clicks and no impressions.
package marquee

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import inputs.BexApiContextInput
import inputs.SponsoredContentContextInput
import sponsored.SponsoredContentInteraction

@Composable
fun MarqueeBlock(
    useContext: BexApiContextInput,
    sponsoredContentContext: SponsoredContentContextInput,
    modifier: Modifier,
    isTablet: Boolean,
    lazyload: Boolean,
    onClickAction: (SponsoredContentInteraction) -> Unit,
    onTracking: (List<String>) -> Unit,
    testTag: String,
) = Box(modifier.testTag(testTag))
