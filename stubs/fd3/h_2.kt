// Stand-in for the ads library's sponsored content (fd3.h_2.d, not served): the ad service can't be
// had here, so no ad is placed, no action is sent, and it reports once that there is none
// (handleNullAction).
package fd3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import graphql.SponsoredContentContextInput
import sponsoredactions.SponsoredContentAction

object h_2 {
    @Composable
    fun d(
        sponsoredContentContext: SponsoredContentContextInput,
        config: d_2,
        onAction: (SponsoredContentAction) -> Unit,
        handleNullAction: () -> Unit,
    ) {
        LaunchedEffect(sponsoredContentContext) { handleNullAction() }
    }
}
