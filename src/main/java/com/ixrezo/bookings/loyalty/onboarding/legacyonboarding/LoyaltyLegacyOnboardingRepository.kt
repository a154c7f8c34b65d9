/*
 * Contract for loading legacy onboarding data and exposing the result as a mutable state flow.
 */
package com.ixrezo.bookings.loyalty.onboarding.legacyonboarding

import com.ixrezo.platformfeatures.result.EGResult

import jd.ci8

import kotlinx.coroutines.flow.MutableStateFlow

interface LoyaltyLegacyOnboardingRepository {

    suspend fun fetchLegacyOnboardingData()

    fun getResponseStateFlow(): MutableStateFlow<EGResult<ci8>>
}
