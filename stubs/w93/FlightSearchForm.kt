// Stand-in for the shared UI library's inline flight search form (w93, not served): origin,
// destination, an optional departure date (yyyy-mm-dd) and a Search button; each edit reports the
// changed search and whether both airports are set (and the date, if typed, is one), Search asks
// for the results screen.
package w93

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.eg.shareduicomponents.searchtools.forms.flights.model.FullScreenMode
import org.joda.time.LocalDate
import x93.FlightSearchFormState
import x93.FlightSrpParams

/**
 * Calls onAction with SearchFormChanged after each edit of any field and with NavigateToSrp on
 * Search when the form is valid; the other action types are never built here. fullScreenMode,
 * showFsrBar, setShowFSRBarAfterInteraction and the divider padding are ignored. A date that
 * doesn't parse makes the form invalid and is sent as no date.
 */
sealed class FlightSearchAction {
    data class SearchFormChanged(val params: FlightSrpParams, val isFormValid: Boolean) : FlightSearchAction()
    data class SearchFormUpdated(val params: FlightSrpParams, val isFormValid: Boolean) : FlightSearchAction()
    data class SearchFormEdited(val params: FlightSrpParams, val isFormValid: Boolean) : FlightSearchAction()
    data class SearchFormModified(val params: FlightSrpParams, val isFormValid: Boolean) : FlightSearchAction()
    data class SearchFormRefreshed(val params: FlightSrpParams, val isFormValid: Boolean) : FlightSearchAction()
    data class NavigateToSrp(val params: FlightSrpParams) : FlightSearchAction()
    data class DeepLink(val url: Url) : FlightSearchAction()

    data class Url(val value: String)
}

@Composable
fun FlightSearchForm(
    fullScreenMode: FullScreenMode,
    showFsrBar: Boolean,
    flightSearchFormState: FlightSearchFormState,
    setShowFSRBarAfterInteraction: Boolean,
    onAction: (FlightSearchAction) -> Unit,
) {
    var origin by rememberSaveable { mutableStateOf("") }
    var destination by rememberSaveable { mutableStateOf("") }
    var departing by rememberSaveable { mutableStateOf("") }
    fun date() = runCatching { LocalDate.parse(departing.trim()) }.getOrNull()
    fun params() = FlightSrpParams(origin, destination, departureDate = date())
    fun isValid() = origin.isNotBlank() && destination.isNotBlank() && (departing.isBlank() || date() != null)
    Column(Modifier.padding(flightSearchFormState.corePadding)) {
        TextField(value = origin, onValueChange = {
            origin = it
            onAction(FlightSearchAction.SearchFormChanged(params(), isValid()))
        }, label = { Text("From") })
        TextField(value = destination, onValueChange = {
            destination = it
            onAction(FlightSearchAction.SearchFormChanged(params(), isValid()))
        }, label = { Text("To") })
        TextField(value = departing, onValueChange = {
            departing = it
            onAction(FlightSearchAction.SearchFormChanged(params(), isValid()))
        }, label = { Text("Departing") })
        Button(onClick = { if (isValid()) onAction(FlightSearchAction.NavigateToSrp(params())) }) { Text("Search") }
    }
}
