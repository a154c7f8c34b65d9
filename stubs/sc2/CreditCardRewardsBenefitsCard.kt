// Stand-in for the shared UI library's credit card rewards benefits card (sc2.CreditCardRewardsBenefitsCard). Its content comes from a backend query that is
// not served here, so it draws an empty box in the place the card takes.
package sc2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jc2.UiLinkAction

@Composable
fun CreditCardRewardsBenefitsCard(
    modifier: Modifier = Modifier,
    openUiLinkAction: (UiLinkAction?) -> Unit,
) {
    Box(modifier = modifier)
}
