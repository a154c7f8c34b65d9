// Stand-in for the shared UI library's credit card account placement (jc2.CreditCardAccountPlacementCard). Its content comes from a backend query that is
// not served here, so it draws an empty box in the place the card takes.
package jc2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import batching.SearchBatching
import jh0.PlacementCategory
import jh0.PlacementSize

@Composable
fun CreditCardAccountPlacementCard(
    modifier: Modifier = Modifier,
    openUiLinkAction: (UiLinkAction) -> Unit,
    placementLocation: PlacementCategory,
    placementSize: PlacementSize,
    batching: SearchBatching,
) {
    Box(modifier = modifier)
}
