// Stand-in for the shared UI library's promotion card (promotioncard.PromotionCard). Its content comes from a
// backend query that is not served here, so it draws an empty box.
package promotioncard

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import messagecard.UILinkAction

@Composable
fun PromotionCard(
    modifier: Modifier = Modifier,
    onActionLinkClick: (UILinkAction?) -> Unit,
) {
    Box(modifier = modifier)
}
