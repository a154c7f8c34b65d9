/*
 * Mirrors the repository's result flow into its own flow for observers, and passes fetching and
 * routing questions on to its collaborators. The forwarding starts once, at construction, so the
 * observed results change only after fetchLegacyOnboardingData runs the repository fetch. The two
 * routing checks return whatever rafProvider reports.
 */
package com.ixrezo.bookings.loyalty.onboarding.legacyonboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.e1_2

import com.ixrezo.bookings.launch.referral.RAFProvider
import com.ixrezo.platformfeatures.result.EGResult

import iv2.i_2

import jd.ci8

import kotlinx.coroutines.flow.MutableStateFlow
import lv2.q0_2

class LoyaltyLegacyOnboardingViewModelImpl(
    private val loyaltyLegacyOnboardingRepository: LoyaltyLegacyOnboardingRepository,
    private val rafProvider: RAFProvider
) : ViewModel(), LoyaltyLegacyOnboardingViewModel {

    private val loyaltyLegacyOnboardingGettingStartedObservable: MutableStateFlow<EGResult<ci8>> =
        q0_2.a(EGResult.Loading(null))

    override fun getLoyaltyLegacyOnboardingGettingStartedObservable(): MutableStateFlow<EGResult<ci8>> =
        loyaltyLegacyOnboardingGettingStartedObservable

    init {
        // Forward every repository result to the observable
        i_2.d(e1_2.a(this)) {
            // Collecting a StateFlow never completes on its own, so this forwards the repository's
            // current value first and then each later change for as long as the coroutine runs.
            loyaltyLegacyOnboardingRepository.getResponseStateFlow().collect {
                loyaltyLegacyOnboardingGettingStartedObservable.emit(it)
            }
        }
    }

    override fun shouldRouteToShortJourneySignInClosed(): Boolean {
        return rafProvider.shouldRouteToShortJourneySignInClosed()
    }

    override fun shouldRouteToShortJourney(): Boolean {
        return rafProvider.shouldRouteToShortJourney()
    }

    override suspend fun fetchLegacyOnboardingData() =
        loyaltyLegacyOnboardingRepository.fetchLegacyOnboardingData()
}
