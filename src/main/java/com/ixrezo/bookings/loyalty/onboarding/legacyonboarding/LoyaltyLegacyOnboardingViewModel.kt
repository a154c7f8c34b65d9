/*
 * Contract exposing legacy onboarding results as a flow, a fetch that refreshes them, and two
 * routing checks for the short journey.
 */
package com.ixrezo.bookings.loyalty.onboarding.legacyonboarding

import com.ixrezo.platformfeatures.result.EGResult

import jd.ci8

import kotlinx.coroutines.flow.MutableStateFlow

interface LoyaltyLegacyOnboardingViewModel {
    fun getLoyaltyLegacyOnboardingGettingStartedObservable(): MutableStateFlow<EGResult<ci8>>
    fun shouldRouteToShortJourneySignInClosed(): Boolean
    fun shouldRouteToShortJourney(): Boolean
    suspend fun fetchLegacyOnboardingData()
}
