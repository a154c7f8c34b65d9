// Stand-in for the shared flights UI library's details content (flightdetails, not served): the
// toolbar texts with a close button, then the details as loaded (a retry button while none came),
// and the seat-picker button.
package flightdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.eg.shareduicomponents.flights.flightDetails.mapper.Toolbar

@Composable
fun FlightDetailsContent(
    uiState: FlightDetailsResult,
    toolbarText: Toolbar,
    tripType: String,
    modifier: Modifier = Modifier,
    onSeatPicker: () -> Unit,
    onClose: () -> Unit,
    onRetry: () -> Unit,
) {
    Column(modifier = modifier) {
        Text(toolbarText.title)
        toolbarText.subtitle?.let { Text(it) }
        TextButton(onClick = onClose) { Text("×") }
        when (uiState) {
            is FlightDetailsResult.Loaded -> uiState.details.values.forEach { Text(it.toString()) }
            FlightDetailsResult.Loading -> TextButton(onClick = onRetry) { Text("↻") }
        }
        TextButton(onClick = onSeatPicker) { Text("Seats") }
    }
}
