// Stand-in for the shared UI library's flight search form (not served): origin, destination and a Search button.
package searchformui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import apitypes.FlightSearchFormInput
import apitypes.FlightsTripType
import com.eg.shareduicomponents.searchtools.forms.flights.model.FullScreenMode
import com.eg.shareduicomponents.searchtools.forms.internal.typeaheadservice.SuggestionV4
import graphql.TravelerDetailsType
import searchformactions.SearchFormAction
import searchformparams.FlightSRPParams
import toolbarmodel.NavigationIconType

/**
 * The flight search form, filled from [config]: origin and destination of the first leg and a
 * search button. Field edits report the changed params and whether both airports are set; the
 * toolbar's icon goes back.
 */
@Composable
fun FlightSearchForm(
    toolbar: FullScreenMode,
    config: FlightSearchFormInput,
    isPlaybackMode: Boolean,
    onSearchEventAction: (SearchFormAction) -> Unit,
) {
    val criteria = config.searchCriteria
    var origin by rememberSaveable { mutableStateOf(criteria.journeyCriteria.firstOrNull()?.origin.orEmpty()) }
    var destination by rememberSaveable { mutableStateOf(criteria.journeyCriteria.firstOrNull()?.destination.orEmpty()) }
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    fun params() = config.toFlightSRPParams(origin, destination)
    fun isValid() = origin.isNotBlank() && destination.isNotBlank()
    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            if (toolbar is FullScreenMode.Toolbar) {
                IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                    Icon(
                        if (toolbar.navigationIcon == NavigationIconType.CLOSE) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = toolbar.navigationIconDescription,
                    )
                }
            }
            TextField(value = origin, onValueChange = {
                origin = it
                onSearchEventAction(SearchFormAction.OriginChanged(params(), isValid()))
            }, label = { Text("From") })
            TextField(value = destination, onValueChange = {
                destination = it
                onSearchEventAction(SearchFormAction.DestinationChanged(params(), isValid()))
            }, label = { Text("To") })
            Button(onClick = { onSearchEventAction(SearchFormAction.SearchClicked(params())) }) {
                Text("Search")
            }
        }
    }
}

/** The form's search: legs from the config with the first leg's airports as edited; a round trip's return date is its second leg's. */
internal fun FlightSearchFormInput.toFlightSRPParams(origin: String, destination: String): FlightSRPParams {
    val criteria = searchCriteria
    val legs = if (criteria.tripType == FlightsTripType.ROUND_TRIP) criteria.journeyCriteria.take(1) else criteria.journeyCriteria
    val segments = legs.mapIndexed { index, leg ->
        FlightSRPParams.Segment(
            origin = SuggestionV4(SuggestionV4.RegionNames(if (index == 0) origin else leg.origin)),
            destination = SuggestionV4(SuggestionV4.RegionNames(if (index == 0) destination else leg.destination)),
            startDate = leg.departureDate,
            endDate = if (criteria.tripType == FlightsTripType.ROUND_TRIP) criteria.journeyCriteria.getOrNull(1)?.departureDate else null,
        )
    }
    fun ages(type: TravelerDetailsType) = criteria.travelerCriteria.filter { it.type == type }.flatMap { it.ages.getOrNull().orEmpty() }
    return FlightSRPParams(
        segments = segments,
        tripType = criteria.tripType,
        cabinClass = criteria.searchPreferences.getOrNull()?.cabinClass?.rawValue ?: "COACH",
        adults = criteria.travelerCriteria.filter { it.type == TravelerDetailsType.ADULT }.sumOf { it.count.getOrNull() ?: 1 },
        childrenAges = ages(TravelerDetailsType.CHILD),
        infantInSeatAges = ages(TravelerDetailsType.INFANT_IN_SEAT),
        infantInLapAges = ages(TravelerDetailsType.INFANT_IN_LAP),
    )
}
