/*
 * Launches OneKeyOnboardingActivity with a triggerLocation extra and drives its Compose UI by
 * visible text. It then checks where navigation goes next through the shadow application's
 * started-activity queue. Signing in from an App_Launch trigger must authenticate the user and
 * open PhoneLaunchActivity, and closing a Deeplink-triggered onboarding must open it too.
 */
package com.ixrezo.bookings.loyalty.onekeyonboarding

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OneKeyOnboardingActivityTest {
    /**
     * An empty compose rule owns no activity, so the ActivityScenario each test launches supplies
     * the composition in which the rule finds nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()

    private fun start(triggerLocation: String) = ActivityScenario.launch<OneKeyOnboardingActivity>(
        Intent(app, OneKeyOnboardingActivity::class.java).putExtra("triggerLocation", triggerLocation))

    @Test
    fun onboardingShowsItsContentAndSigningInGoesOnToTheLaunchScreen() {
        // use closes the scenario at the end of the block, so no test leaves a running activity
        // behind.
        start("App_Launch").use {
            compose.onNodeWithText("Sign in").performClick()
            compose.waitForIdle()

            // Authentication is read from the application's app component, so the effect of the
            // click is checked on the app's own user state manager.
            assertTrue(app.appComponent().accountUserStateManager().isUserAuthenticated())
            assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun closingADeepLinkedOnboardingGoesOnToTheLaunchScreen() {
        start("Deeplink").use {
            compose.onNodeWithText("Close").performClick()
            compose.waitForIdle()

            assertEquals(PhoneLaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }
}
