// Stand-in for the flights shared UI library's seat step view model (not served): it keeps the
// journey the seat step was prefetched for.
package seats

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FlightStepViewModel : ViewModel() {
    private val _journey = MutableStateFlow<Triple<String, String?, String>?>(null)
    val journey: StateFlow<Triple<String, String?, String>?> = _journey
    private val _prefetched = MutableStateFlow(false)
    val prefetched: StateFlow<Boolean> = _prefetched

    fun prefetch(journeyContinuationId: String, upsellOfferToken: String?, tripType: String) {
        _journey.value = Triple(journeyContinuationId, upsellOfferToken, tripType)
    }

    fun completePrefetch() {
        _prefetched.value = _journey.value != null
    }
}
