/*
 * Checks that LoyaltyLegacyOnboardingViewModelImpl exposes the repository's results through its
 * getting-started observable and forwards both routing questions to RAFProvider. The fake
 * repository counts fetches and pushes a Success into a shared MutableStateFlow. The view model is
 * expected to mirror that flow after its fetch and a main-looper idle.
 */
package com.ixrezo.bookings.loyalty.onboarding.legacyonboarding

import com.ixrezo.bookings.launch.referral.RAFProvider
import com.ixrezo.platformfeatures.result.EGResult
import jd.ci8
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoyaltyLegacyOnboardingViewModelImplTest {
    /**
     * Starts as Loading(null), which the view model's observable must already show before any
     * fetch.
     */
    private val responses = MutableStateFlow<EGResult<ci8>>(EGResult.Loading(null))
    private var fetches = 0
    private val repository = object : LoyaltyLegacyOnboardingRepository {
        override suspend fun fetchLegacyOnboardingData() {
            fetches++
            responses.value = EGResult.Success(ci8(mapOf("heading" to "Welcome")))
        }

        override fun getResponseStateFlow() = responses
    }
    private val raf = object : RAFProvider {
        override fun shouldRouteToShortJourney() = true
        // The two RAF answers differ, so each view-model method is shown to read its own flag
        // rather than a shared one.
        override fun shouldRouteToShortJourneySignInClosed() = false
    }

    @Test
    fun fetchedOnboardingDataReachesTheObservableAndRoutingComesFromRaf() {
        val viewModel = LoyaltyLegacyOnboardingViewModelImpl(repository, raf)
        assertEquals(EGResult.Loading<ci8>(null), viewModel.getLoyaltyLegacyOnboardingGettingStartedObservable().value)

        runBlocking { viewModel.fetchLegacyOnboardingData() }
        // The observable is read only after the main looper idles, so updates delivered on the
        // main thread have arrived.
        ShadowLooper.idleMainLooper()

        assertEquals(1, fetches)
        assertEquals(EGResult.Success(ci8(mapOf("heading" to "Welcome"))), viewModel.getLoyaltyLegacyOnboardingGettingStartedObservable().value)
        assertTrue(viewModel.shouldRouteToShortJourney())
        assertFalse(viewModel.shouldRouteToShortJourneySignInClosed())
    }
}
