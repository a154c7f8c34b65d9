// Stand-in for the price alerts library's lodging view model (not served): the bell's state and
// label, and the click that subscribes or unsubscribes and reports the resulting toast.
package pricealert

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface LodgingPriceAlertsViewModel {
    val priceAlertUiState: StateFlow<PriceAlertUiState>
    val bellIconLabel: Flow<String?>

    fun onBellIconClick(onResult: (SubscriptionStatusType, TrackingToastType) -> Unit)
}
