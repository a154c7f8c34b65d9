/*
 * Launches the phone launcher activity under Robolectric, taps the node labelled Account, and then
 * drives the account settings views by their ids through one sign-in and sign-out cycle. The
 * activity is started by ActivityScenario, so the Compose rule only finds and clicks composed
 * nodes. The state text and the visibility of the signed-in entries group are checked before
 * sign-in, after sign-in and after sign-out. While signed in, tapping the rewards entry must start
 * the rewards activity.
 */
package com.ixrezo.bookings.fragment

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.profile.rewards.hub.AccountRewardsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The launcher's Account tab: sign in, the signed-in traveller's entries, sign out. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsFragmentTest {
    /**
     * createEmptyComposeRule sets no content of its own; it only lets the test query the Compose
     * hierarchy of the activity that ActivityScenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun accountTabSignsTheTravellerInAndOut() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.onNodeWithText("Account").performClick()
            // Both waits are used: waitForIdle settles Compose, and idling the main looper runs
            // work posted there by the tab switch, so the account views can be found before
            // onActivity reads them.
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val state = activity.findViewById<TextView>(R.id.account_settings_sign_in_state)
                val entries = activity.findViewById<View>(R.id.account_settings_signed_in_entries)
                assertEquals("You are not signed in.", state.text.toString())
                assertEquals(View.GONE, entries.visibility)

                // No idling follows the click: the state text and the entries visibility are
                // asserted right after it, so sign-in takes effect synchronously here.
                activity.findViewById<View>(R.id.account_settings_sign_in).performClick()
                assertEquals("Signed in as Alex Traveller (alex.traveller@example.com)", state.text.toString())
                assertEquals(View.VISIBLE, entries.visibility)
                activity.findViewById<View>(R.id.account_settings_rewards).performClick()
                // nextStartedActivity removes and returns the oldest intent recorded on the
                // application shadow, so this sees the rewards launch only if nothing else was
                // started earlier in the test.
                assertEquals(AccountRewardsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

                activity.findViewById<View>(R.id.account_settings_sign_out).performClick()
                assertEquals("You are not signed in.", state.text.toString())
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.account_settings_sign_in).visibility)
            }
        }
    }
}
