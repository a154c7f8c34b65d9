/*
 * Decides whether the profile completeness dialog should appear and loads its data through the
 * repository. It records the user's choices in persistent flags and forwards tracking calls. The
 * dialog's state lives in the repository's flow, which fetchData fills and the exposed property
 * returns.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.flow.MutableStateFlow
import profileui.ProfileCompletenessData

class ProfileCompletenessDialogViewModelImpl(
    private val profileCompletenessRepository: ProfileCompletenessRepository,
    private val networkConnectivity: NetworkConnectivity,
    private val userStateManager: IUserStateManager,
    private val profileCompletenessFlags: ProfileCompletenessFlags,
    private val tnLEvaluator: TnLEvaluator,
    private val trackingProvider: ProfileCompletenessClickstreamTrackingProvider,
) : ProfileCompletenessDialogViewModel() {

    /**
     * Returns the repository's flow on each access, so the view model keeps no copy of it.
     */
    override val profileCompletenessBottomSheetData: MutableStateFlow<EGResult<ProfileCompletenessData>>
        get() = profileCompletenessRepository.bottomSheetFlow

    override fun shouldShowProfileCompletenessDialog(): Boolean {
        // All four conditions must hold. && stops at the first false, so the tnLEvaluator check
        // runs only after connectivity, authentication and the flags pass.
        return networkConnectivity.hasInternetCapability() &&
            userStateManager.isUserAuthenticated() &&
            (profileCompletenessFlags.shouldDisplayProfileCompletenessDialog()) &&
            tnLEvaluator.isVariant(TnLMVTValue.ONBOARDING_INCREASE_EMAIL_MARKETING)
    }

    override suspend fun fetchData() {
        profileCompletenessRepository.fetchProfileCompletenessBottomSheetData()
    }

    override fun onDismissClicked() {
        // The dismiss event is tracked before the completion flag is set.
        trackingProvider.trackDismissEvent()
        profileCompletenessFlags.setProfileCompletenessFeatureCompleted(value = true)
    }

    override fun setUserIsOptedIn() {
        // Marks the feature completed as onDismissClicked does, but tracks nothing.
        profileCompletenessFlags.setProfileCompletenessFeatureCompleted(value = true)
    }

    override fun onPostponeButtonClicked() {
        trackingProvider.trackPostponedEvent()
        profileCompletenessFlags.setProfileCompletenessPostponed(value = true)
        // Resets the auth counter to 0 in addition to marking the feature postponed.
        profileCompletenessFlags.setProfileCompletenessAuthCounter(value = 0)
    }

    override fun trackImpressionEvent() {
        trackingProvider.trackImpressionEvent()
    }

    override fun trackFailedMutation() {
        trackingProvider.trackFailedMutation()
    }

    override fun trackSuccessfulMutation() {
        trackingProvider.trackSuccessfulMutation()
    }

    override fun trackPrimaryButtonClicked() {
        trackingProvider.trackPrimaryButtonClicked()
    }
}
