/*
 * Reads the post-purchase screen's values once, at construction. A missing extra becomes an empty
 * string, and the payment module address comes from the endpoint provider. showBackButton is
 * Compose state that the activity's back button reads.
 */
package com.ixrezo.insurtech.presentation.composables.viewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.performance.tracker.model.ScreenId
import com.ixrezo.bookings.server.EndpointProviderInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import dp0.RumAction
import dp0.RumActionType
import javax.inject.Inject
import tracking.RumTrackable

/**
 * The post-purchase screen's state: the trip, lob and source it was opened with (the intent's
 * extras), the payment module's address, and whether the back button shows.
 */
@HiltViewModel
class InsurtechPostPurchaseActivityViewModel @Inject constructor(
    private val rumTracker: RumTrackable,
    endPointProvider: EndpointProviderInterface,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val tripId: String = savedStateHandle[EXTRA_TRIP_ID] ?: ""
    val lob: String = savedStateHandle[EXTRA_LOB] ?: ""
    val source: String = savedStateHandle[EXTRA_SOURCE] ?: ""
    val paymentModuleUrl: String = endPointProvider.e3EndpointUrl
    /**
     * The button starts shown. No call turns it back on, so once hidden it stays hidden for the
     * view model's life, across rotations.
     */
    val showBackButton = mutableStateOf(true)

    fun hideBackButton() {
        showBackButton.value = false
    }

    /**
     * Each call sends a new RumAction tagged with the lob read at construction, so repeated loads
     * are reported separately.
     */
    fun onInsurtechShoppingLoaded() {
        rumTracker.trackEvent(RumAction(ScreenId.INSURTECH_POST_PURCHASE_CHECKOUT.id, RumActionType.CUSTOM, "insurtech_shopping_loaded", mapOf("lob" to lob)))
    }

    companion object {
        const val EXTRA_TRIP_ID = "tripId"
        const val EXTRA_LOB = "lob"
        const val EXTRA_SOURCE = "source"
    }
}
