// Stand-in for the flights shared UI library's bags step view model (not served): it keeps the
// journey and trip type the bags step was prefetched for.
package bags

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SeatStepViewModel : ViewModel() {
    private val _journey = MutableStateFlow<Pair<String, String?>?>(null)
    val journey: StateFlow<Pair<String, String?>?> = _journey
    var tripType: String? = null
        private set
    private val _bagsPrefetched = MutableStateFlow(false)
    val bagsPrefetched: StateFlow<Boolean> = _bagsPrefetched

    fun prefetchSeatMap(journeyContinuationId: String, upsellOfferToken: String?) {
        _journey.value = journeyContinuationId to upsellOfferToken
    }

    @JvmName("updateTripType")
    fun setTripType(tripType: String) {
        this.tripType = tripType
    }

    fun prefetchBags() {
        _bagsPrefetched.value = _journey.value != null
    }
}
