// Stand-in for the shared flights UI library's details card (flightdetails.FlightDetailsCard, not
// served): it loads the flight from a backend that is not served here, so it has no content and
// reports that through emptyContent once it is shown; it reports no interaction (c43.k_2).
package flightdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import cache.CacheStrategy
import c43.k_2
import com.apollographql.apollo.api.Optional
import fetch.FetchPolicy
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
    Box(modifier)
    LaunchedEffect(Unit) { emptyContent() }
}
