package com.ixrezo.bookings.loyalty.onboarding.legacyonboarding

import com.ixrezo.platformfeatures.result.EGResult

import jd.ci8

import lv2.a0_2

interface LoyaltyLegacyOnboardingRepository {

    suspend fun fetchLegacyOnboardingData()

    /**
     * Results of fetchLegacyOnboardingData arrive here, because the fetch itself returns nothing.
     */
    fun getResponseStateFlow(): a0_2<EGResult<ci8>>
}
