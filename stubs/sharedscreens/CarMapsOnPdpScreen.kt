// Stand-in for the shared UI library's car map screen (not served here): the map renderer is not on
// this machine, so it shows the place's name and address, back, and a button that opens the maps app.
package sharedscreens

import analytics.AnalyticsData
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import shareddata.SharedCarDetailsMap

@Composable
fun CarMapsOnPdpScreen(
    map: SharedCarDetailsMap,
    onBack: () -> Unit,
    onAnalytics: (AnalyticsData?) -> Unit,
    launchGoogleMap: (String) -> Unit,
) {
    Column {
        TextButton(onClick = onBack) { Text("Back") }
        map.title?.let { Text(it) }
        map.address?.let { Text(it) }
        TextButton(onClick = { launchGoogleMap("${map.latitude},${map.longitude}") }) { Text("Open in Maps") }
    }
}
