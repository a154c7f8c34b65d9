// Stand-in for the flights shared UI library's bags step (not served): it takes the bags step view
// model from the given store (the prefetched one when there is one) and shows the journey.
package bags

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
fun BagDetailsContent(
    modifier: Modifier,
    journeyContinuationId: String,
    upsellOfferToken: String?,
    tripType: String,
    viewModelStoreOwner: ViewModelStore,
    manageViewState: (FlightsInfoViewState) -> Unit,
) {
    val viewModel = remember(viewModelStoreOwner) {
        ViewModelProvider.create(viewModelStoreOwner, viewModelFactory { initializer { SeatStepViewModel() } })[SeatStepViewModel::class]
    }
    LaunchedEffect(viewModel) {
        if (viewModel.journey.value == null) viewModel.prefetchSeatMap(journeyContinuationId, upsellOfferToken)
        viewModel.setTripType(tripType)
        viewModel.prefetchBags()
        manageViewState(FlightsInfoViewState.Navigation(false))
    }
    Column(modifier) {
        Text("Bags")
        Text(tripType)
    }
}
