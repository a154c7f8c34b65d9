// Stand-in for the shared flights UI library's details card (flightdetails.FlightDetailsCard, not
// served; the flight service it loads from is not reachable here): shows a line per leg it is asked
// about (the airport it leaves from, the place it goes to, its date), and reports emptyContent when
// asked about none; it reports no interaction (c43.k_2).
package flightdetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import cache.CacheStrategy
import c43.k_2
import com.apollographql.apollo.api.Optional
import fetch.FetchPolicy
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import types.ComponentLoadState
import types.FlightsDetailsCriteriaInput
import types.ShoppingContextInput

@Composable
fun FlightDetailsCard(
    modifier: Modifier,
    state: Optional<ComponentLoadState?>,
    shoppingContext: Optional<ShoppingContextInput?>,
    flightsDetailCriteriaInput: Optional<FlightsDetailsCriteriaInput?>,
    tracking: Optional<Boolean?>,
    cacheStrategy: CacheStrategy,
    fetchPolicy: FetchPolicy,
    emptyContent: () -> Unit,
    onInteraction: (k_2) -> Unit,
) {
    val legs = flightsDetailCriteriaInput.getOrNull()?.journeyCriteria.orEmpty()
    if (legs.isEmpty()) {
        LaunchedEffect(Unit) { emptyContent() }
        return
    }
    Column(modifier) {
        legs.forEach { leg ->
            val date = LocalDate.of(leg.date.year, leg.date.month, leg.date.day)
            Text("${leg.airportCode} to ${leg.locationId}, ${date.format(DateTimeFormatter.ofPattern("EEE, MMM d, yyyy", Locale.US))}")
        }
    }
}
