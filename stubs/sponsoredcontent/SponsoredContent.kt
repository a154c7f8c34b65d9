// Stand-in: the sponsored-content (ads) library's container. The ad service can't be had here, so
// no ad is placed and no action is sent: it shows its content only.
package sponsoredcontent

import androidx.compose.runtime.Composable
import graphql.SponsoredContentContextInput
import sponsoredactions.SponsoredContentAction

class SponsoredContentConfig(val showDisclaimerAsBottomSheet: Boolean = false)

@Composable
fun SponsoredContent(
    context: SponsoredContentContextInput,
    onAction: (SponsoredContentAction) -> Unit,
    content: @Composable () -> Unit,
    config: SponsoredContentConfig = SponsoredContentConfig(),
) {
    content()
}
