// Stand-in for the shared UI library's insurtech post-purchase screen, which no registry serves:
// it names the trip it protects, reports that it has loaded, and offers to complete the purchase
// (answered at once, as the trip's own booking) or to view the trips.
package postpurchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixrezo.packages.core.model.PackageType
import jh0.LineOfBusiness

@Composable
fun PostPurchaseContent(
    tripId: String,
    domainLob: LineOfBusiness?,
    source: String,
    paymentModuleUrl: String,
    packageType: PackageType?,
    onViewTrips: (String) -> Unit,
    onPostPurchaseCompleted: (String) -> Unit,
    loadWebView: (String) -> Unit,
    onInsurtechShoppingLoaded: () -> Unit,
) {
    LaunchedEffect(tripId) { onInsurtechShoppingLoaded() }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Trip protection")
        Text("Trip $tripId")
        Button(onClick = { onPostPurchaseCompleted(tripId) }, modifier = Modifier.fillMaxWidth()) { Text("Add protection") }
        TextButton(onClick = { onViewTrips(tripId) }) { Text("View trips") }
    }
}
