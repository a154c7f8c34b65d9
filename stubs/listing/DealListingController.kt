// Stand-in for the shared UI deal listing library (listing.*, not served): loads a listing's deals
// through the loader its host gives and holds the listing and search form state.
package listing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import searchform.DealSearchInput

class DealListingController(
    private val scope: CoroutineScope,
    private val loadDeals: suspend (DealResultInput) -> List<Deal>,
) {
    private val state = MutableStateFlow<ListingState>(ListingState.Loading)
    val uiState: StateFlow<ListingState> = state
    val searchFormState = MutableStateFlow(DealSearchInput())

    fun fetch(input: DealResultInput) {
        searchFormState.value = DealSearchInput(input.origin.orEmpty(), input.destination.orEmpty())
        state.value = ListingState.Loading
        scope.launch {
            state.value = try {
                ListingState.Success(loadDeals(input))
            } catch (e: Exception) {
                ListingState.Error(e.message)
            }
        }
    }
}
