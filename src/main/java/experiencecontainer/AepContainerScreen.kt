/*
 * Draws the experience container as a base screen tagged for UI tests. Its back navigation is
 * turned into ReshopAction.NavBack and handed to the caller's onReshopAction.
 */
package experiencecontainer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookingservicing.common.views.BaseScreen
import ks.sj_2
import ks.sk_2
import reshop.ReshopAction

/** The experience container that a servicing heads-up opens in; back sends ReshopAction.NavBack. */
@Composable
fun AepContainerScreen(
    url: String?,
    onReshopAction: (ReshopAction) -> Unit,
    headsUpInput: sj_2?,
    strategyHeadsUp: sk_2?,
) {
    // The test tag lets UI tests find this screen, and back is only reported, so the caller
    // decides what navigation follows.
    BaseScreen(
        modifier = Modifier.testTag("AepContainerScreen"),
        onNavBack = { onReshopAction(ReshopAction.NavBack) }
    )
}
