// Stand-in for the flights shared UI library's info site details step (not served): it shows the
// criteria and trip type it is given, reports an error when it has no criteria, and asks the host
// to check the survey once shown.
package details

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import actionhandler.FlightsInfoSiteActionHandler
import kotlinx.coroutines.flow.StateFlow
import refresh.PageRefreshEvent
import viewstate.FlightsInfoViewState

@Composable
fun FlightInfoSiteDetailsContent(
    modifier: Modifier,
    flightsInfoSiteDetailsInputData: PageRefreshEvent,
    flightsInfoSiteDetailsUiState: StateFlow<FlightsInfoViewState?>,
    flightsInfoSiteActionHandler: FlightsInfoSiteActionHandler,
    refreshPageContent: StateFlow<PageRefreshEvent>,
    tripType: String,
    onError: () -> Unit,
    manageViewState: (FlightsInfoViewState) -> Unit,
    onCheckDuet: () -> Unit,
) {
    val refresh by refreshPageContent.collectAsState()
    val criteria = refresh.detailCriteria ?: flightsInfoSiteDetailsInputData.detailCriteria
    LaunchedEffect(criteria) {
        if (criteria == null) onError() else onCheckDuet()
    }
    Column(modifier) {
        Text("Flight details")
        Text(tripType)
        criteria?.criteriaId?.let { Text(it) }
    }
}
