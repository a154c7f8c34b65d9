// Stand-in for the maps library's product map that loads its own data (a map renderer, not
// served): it lays out the map's slot with its modifier and draws no map.
package g73

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import jh0.ProductIdentifierInput

@Composable
fun DecoupledEGMap(
    modifier: Modifier = Modifier,
    location: ProductIdentifierInput,
    choreographyConfig: ChoreographyConfig,
    id: String,
    mapConfiguration: EGMapConfiguration,
) {
    Box(modifier = modifier)
}
