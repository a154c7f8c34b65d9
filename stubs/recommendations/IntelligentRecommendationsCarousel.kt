// Stand-in for the shared UI library's recommendations carousel (not served): there is no
// recommendations service on this machine, so it shows no cards and reports nothing.
package recommendations

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import discoveryinteractions.DiscoveryInteraction
import graphqltypes.ProductIdentifierInput

@Composable
fun IntelligentRecommendationsCarousel(
    productIdentifierInput: ProductIdentifierInput?,
    onInteraction: (DiscoveryInteraction) -> Unit,
    modifier: Modifier = Modifier,
    choreographyConfig: ChoreographyConfig? = null,
) {
    Box(modifier)
}
