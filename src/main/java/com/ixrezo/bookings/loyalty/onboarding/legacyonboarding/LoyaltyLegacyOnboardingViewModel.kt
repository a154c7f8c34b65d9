package com.ixrezo.bookings.loyalty.onboarding.legacyonboarding

import com.ixrezo.platformfeatures.result.EGResult

import jd.ci8

import lv2.a0_2

interface LoyaltyLegacyOnboardingViewModel {
    fun getLoyaltyLegacyOnboardingGettingStartedObservable(): a0_2<EGResult<ci8>>
    fun shouldRouteToShortJourneySignInClosed(): Boolean
    fun shouldRouteToShortJourney(): Boolean
    /**
     * Returns nothing. The outcome arrives through
     * getLoyaltyLegacyOnboardingGettingStartedObservable.
     */
    suspend fun fetchLegacyOnboardingData()
}
