/*
 * Verifies three duties of PreSignInViewModelImpl against fakes. It reports screen-load
 * performance events to a RumTrackable, hands out the repository's own state flow, and records in
 * OneKeyOnboardingFlags that the pre-sign-in screen was seen. The flags are backed by real
 * Robolectric shared preferences named onboarding.
 */
package com.ixrezo.bookings.loyalty.onboarding.presignin

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.SharedPreferencesPersistenceProvider
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags
import com.ixrezo.platformfeatures.result.EGResult
import fragment.PreSignInResponse
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rum.ComponentLoadEvent
import rum.RumEvent
import rum.RumTrackable
import rum.ScreenLoadEndEvent
import rum.ScreenLoadStartEvent

@RunWith(RobolectricTestRunner::class)
class PreSignInViewModelImplTest {
    @Test
    fun tracksTheScreenLoadSharesTheRepositoryStateAndMarksOnboardingSeen() {
        // Collects every event passed to trackEvent, in call order, so the list comparison below
        // also checks ordering.
        val events = mutableListOf<RumEvent>()
        val repository = object : PreSignInRepository {
            override val responseStateFlow = MutableStateFlow<EGResult<PreSignInResponse>>(EGResult.Loading(null))
            override suspend fun fetchPreSignInData() = false
        }
        val flags = OneKeyOnboardingFlags(
            SharedPreferencesPersistenceProvider(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("onboarding", Context.MODE_PRIVATE))
        )
        val viewModel = PreSignInViewModelImpl(repository, object : RumTrackable { override fun trackEvent(event: RumEvent) { events += event } }, flags)

        viewModel.startPreSignInScreenPerformanceTracking()
        viewModel.endPreSignInScreenPerformanceTracking()
        val screen = "onboarding_pre_signin_screen_id"
        // Start yields one ScreenLoadStartEvent that names the component id. End yields a
        // ScreenLoadEndEvent followed by a ComponentLoadEvent for that same component.
        assertEquals(
            listOf(ScreenLoadStartEvent(screen, screen, listOf("pre_sign_in_view_id")), ScreenLoadEndEvent(screen), ComponentLoadEvent(screen, "pre_sign_in_view_id")),
            events,
        )
        // assertSame requires the very same flow instance, not an equal copy, so the view model
        // adds no wrapping.
        assertSame(repository.responseStateFlow, viewModel.getPreSignInData())
        viewModel.saveUserHasSeenPreSignInScreen()
        // Saving the pre-sign-in flag is expected to make hasUserSeenGenericOnboarding report true
        // through the same preferences.
        assertTrue(flags.hasUserSeenGenericOnboarding())
    }
}
