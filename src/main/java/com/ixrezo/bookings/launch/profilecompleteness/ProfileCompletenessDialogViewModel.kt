/*
 * Declares what a profile completeness dialog view model offers: a check for whether to show it,
 * data loading into a state flow, button handlers and tracking calls.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import androidx.lifecycle.ViewModel
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.MutableStateFlow
import profileui.ProfileCompletenessData

abstract class ProfileCompletenessDialogViewModel : ViewModel() {
    abstract fun shouldShowProfileCompletenessDialog(): Boolean
    abstract suspend fun fetchData()
    /**
     * Typed as MutableStateFlow, so callers can both read and write the current result.
     */
    abstract val profileCompletenessBottomSheetData: MutableStateFlow<EGResult<ProfileCompletenessData>>
    abstract fun onDismissClicked()
    abstract fun setUserIsOptedIn()
    abstract fun onPostponeButtonClicked()
    abstract fun trackImpressionEvent()
    abstract fun trackFailedMutation()
    abstract fun trackSuccessfulMutation()
    abstract fun trackPrimaryButtonClicked()
}
