/*
 * Reads the trip id and lob from its saved state handle, taking an empty string for a missing key.
 */
package com.ixrezo.insurtech.presentation.composables.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.performance.tracker.model.ScreenId
import dagger.hilt.android.lifecycle.HiltViewModel
import dp0.RumAction
import dp0.RumActionType
import javax.inject.Inject
import tracking.RumTrackable

/** The confirmation screen's trip and lob (its route's arguments); tracks that the confirmation was shown. */
@HiltViewModel
class InsurtechConfirmationViewModel @Inject constructor(
    rumTracker: RumTrackable,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val tripId: String = savedStateHandle["tripId"] ?: ""
    val lob: String = savedStateHandle["lob"] ?: ""

    /**
     * This block runs once per view model instance, after the property initializers, so lob is
     * set. Recompositions and configuration changes don't send the shown event again.
     */
    init {
        rumTracker.trackEvent(RumAction(ScreenId.INSURTECH_CONFIRMATION_SCREEN.id, RumActionType.CUSTOM, "insurtech_confirmation_shown", mapOf("lob" to lob)))
    }
}
