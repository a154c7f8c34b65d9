// Stand-in for the flights shared UI library's seat step (not served): it takes the seat step view
// model from the given store (the prefetched one when there is one) and shows the journey.
package seats

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import viewstate.FlightsInfoViewState

@Composable
fun SeatDetailsContent(
    modifier: Modifier,
    journeyContinuationId: String,
    upsellOfferToken: String?,
    tripType: String,
    viewModelStoreOwner: ViewModelStore,
    manageViewState: (FlightsInfoViewState) -> Unit,
) {
    val viewModel = remember(viewModelStoreOwner) {
        ViewModelProvider.create(viewModelStoreOwner, viewModelFactory { initializer { FlightStepViewModel() } })[FlightStepViewModel::class]
    }
    LaunchedEffect(viewModel) {
        if (viewModel.journey.value == null) viewModel.prefetch(journeyContinuationId, upsellOfferToken, tripType)
        viewModel.completePrefetch()
        manageViewState(FlightsInfoViewState.Navigation(false))
    }
    Column(modifier) {
        Text("Seats")
        Text(tripType)
    }
}
