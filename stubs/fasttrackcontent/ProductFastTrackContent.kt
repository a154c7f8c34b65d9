// Stand-in for the shared UI library's fast-track content (not served): the library fetches the
// feature's content from the app's backend and draws it; here the slot is drawn empty, so the
// details page lays out around it.
package fasttrackcontent

import actionhandlers.ActionHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import jh0.ProductIdentifierInput

@Composable
fun ProductFastTrackContent(
    productIdentifier: ProductIdentifierInput,
    fastTrackFeatureId: String,
    modifier: Modifier = Modifier,
    fastTrackContentHandlerAdapter: ActionHandler? = null,
    choreographyConfig: ChoreographyConfig? = null,
) {
    Box(modifier = modifier)
}
