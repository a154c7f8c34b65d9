// Stand-in for the shared UI library's location section content (not served): the address.
package locationmap

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import locationresult.LocationResult

@Composable
fun LocationContent(locationData: LocationResult, modifier: Modifier = Modifier, mapConfig: EGMapConfiguration) {
    when (locationData) {
        is LocationResult.Loaded -> Text(locationData.data.address, modifier)
    }
}
