// Stand-in for the shared UI library's host Q&A section (qa, not served): no Q&A service is served
// here, so it draws only the trailing content it is given and reports no interactions.
package qa

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import jh0.ProductIdentifierInput

@Composable
fun MhbQaHotelDetailsComponent(
    productIdentifier: ProductIdentifierInput,
    choreographyConfig: ChoreographyConfig,
    modifier: Modifier = Modifier,
    onEvent: (QaInteraction) -> Unit,
    trailingContent: @Composable (Modifier) -> Unit,
) {
    Column(modifier) { trailingContent(Modifier) }
}
