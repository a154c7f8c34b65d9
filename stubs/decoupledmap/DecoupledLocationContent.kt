// Stand-in for the shared UI library's decoupled location content (not served): the address.
package decoupledmap

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import decoupledresult.DecoupledLocationResult
import jh0.ProductIdentifierInput

@Composable
fun DecoupledLocationContent(
    propertyId: ProductIdentifierInput,
    data: DecoupledLocationResult,
    modifier: Modifier = Modifier,
    mapConfig: EGMapConfiguration,
) {
    when (data) {
        is DecoupledLocationResult.Loaded -> Text(data.data.address, modifier)
    }
}
