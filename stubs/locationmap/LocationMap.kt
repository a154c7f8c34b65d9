// Stand-in for the shared UI library's location map (not served): no map is served here, so it
// draws an empty area.
package locationmap

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import jh0.ProductIdentifierInput

@Composable
fun LocationMap(
    context: ProductIdentifierInput,
    choreographyConfig: ChoreographyConfig,
    rfrrVariant: String,
    modifier: Modifier = Modifier,
    configuration: EGMapConfiguration,
) {
    Box(modifier)
}
