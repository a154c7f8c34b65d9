/*
 * Exercises ProfileCompletenessDialogViewModelImpl with real flags and real clickstream tracking
 * wired over in-memory collaborators. viewModel() builds a fresh instance on each call, each with
 * its own empty MemoryPersistence, so flags set through one instance never reach another. The
 * connectivity and experiment objects read the online and variant fields when called, so a test
 * changes them before building the next instance. Events handed to the tracker are appended to
 * tracked in call order, which lets the second test match entries to actions by index.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.eg.clickstream.Tracker
import com.eg.clickstream.schema_v5.Event
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.account.user.User
import com.ixrezo.account.user.UserSource
import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.platformfeatures.result.EGResult
import dismiss.DismissEvent
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import postponed.PostponedEvent
import profileui.ProfileCompletenessData

@RunWith(RobolectricTestRunner::class)
class ProfileCompletenessDialogViewModelImplTest {
    /**
     * Map-backed PersistenceProvider. A stored value of another type reads as absent, so
     * getBoolean and getLong fall back to the default and getString gives null.
     */
    private class MemoryPersistence : PersistenceProvider {
        val values = mutableMapOf<String, Any>()
        override fun putBoolean(key: String, value: Boolean) { values[key] = value }
        override fun getBoolean(key: String, defaultValue: Boolean) = values[key] as? Boolean ?: defaultValue
        override fun putString(key: String, value: String) { values[key] = value }
        override fun getString(key: String) = values[key] as? String
        override fun putLong(key: String, value: Long) { values[key] = value }
        override fun getLong(key: String, defaultValue: Long) = values[key] as? Long ?: defaultValue
        override fun clear() = values.clear()
    }

    /**
     * Each tracked event paired with its payload string, in the order the tracker received them.
     * It is shared by every instance built in one test.
     */
    private val tracked = mutableListOf<Pair<Event, String?>>()
    private var online = true
    private var variant = true

    /**
     * The default user has tuid 7, so the signed-in condition holds. Passing null gives a user
     * source with no user.
     */
    private fun viewModel(user: User? = User(tuid = 7)): ProfileCompletenessDialogViewModel {
        val flags = ProfileCompletenessFlags_Factory.newInstance(MemoryPersistence())
        val tracking = ProfileCompletenessClickstreamTrackingProvider_Factory.newInstance(
            object : Tracker {
                override fun track(event: Event, payload: String?) { tracked += event to payload }
            },
            LoyaltyProfileCompletenessPayloadProvider_Factory.newInstance(),
        )
        return ProfileCompletenessDialogViewModelImpl_Factory.newInstance(
            object : ProfileCompletenessRepository {
                // The flow stays Loading and fetching does nothing, because these tests cover only
                // the show/hide decision and tracking.
                override val bottomSheetFlow = MutableStateFlow<EGResult<ProfileCompletenessData>>(EGResult.Loading(null))
                override suspend fun fetchProfileCompletenessBottomSheetData() = Unit
            },
            object : NetworkConnectivity { override fun hasInternetCapability() = online },
            object : IUserStateManager { override val userSource = UserSource(user) },
            flags,
            object : TnLEvaluator {
                // Returns bucket 1 only for the email-marketing onboarding experiment while
                // variant is true. Every other case gets bucket 0.
                override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) =
                    EvaluationData(tnl.experimentId, if (variant && tnl == TnLMVTValue.ONBOARDING_INCREASE_EMAIL_MARKETING) 1 else 0)
                // Always bucket 0, whatever id is passed.
                override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
            },
            tracking,
        )
    }

    @Test
    fun promptShowsOnlyWhenOnlineSignedInNotDoneAndInTheExperiment() {
        // First the baseline with every condition met, then each condition broken once: no user,
        // offline, control bucket. online is restored before variant changes, so only one
        // condition fails per check.
        assertTrue(viewModel().shouldShowProfileCompletenessDialog())
        assertFalse(viewModel(user = null).shouldShowProfileCompletenessDialog())
        online = false
        assertFalse(viewModel().shouldShowProfileCompletenessDialog())
        online = true
        variant = false
        assertFalse(viewModel().shouldShowProfileCompletenessDialog())
    }

    @Test
    fun dismissingOrPostponingHidesThePromptAndIsTracked() {
        val dismissed = viewModel()
        // After dismissal the same instance no longer asks to show the prompt.
        dismissed.onDismissClicked()
        assertFalse(dismissed.shouldShowProfileCompletenessDialog())

        val postponed = viewModel()
        // A separate instance with fresh flags, so postponing alone must hide the prompt.
        postponed.onPostponeButtonClicked()
        assertFalse(postponed.shouldShowProfileCompletenessDialog())

        // tracked[0] comes from the dismiss and tracked[1] from the postpone, because the calls
        // ran in that order.
        val dismiss = tracked[0].first as DismissEvent
        assertEquals("Get Emails (onboarding)", dismiss.details.mktSource)
        assertEquals("Home", dismiss.page.pageIdentityPOJourney)
        // The payload is JSON text whose keys include pageName.
        assertTrue(tracked[0].second!!.contains("\"pageName\""))
        assertTrue(tracked[1].first is PostponedEvent)
    }
}
