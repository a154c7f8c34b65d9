package com.ixrezo.bookings.fragment

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The account settings screen as the launcher's PROFILE tab shows it, injected through the app component. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun accountTabShowsTheSignInStateFromTheUserStateManager() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<PhoneLaunchActivity>(Intent(app, PhoneLaunchActivity::class.java)).use { scenario ->
            compose.onNodeWithText("Account").performClick()
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val state = activity.findViewById<TextView>(R.id.account_settings_sign_in_state)
                assertEquals("You are not signed in.", state.text.toString())
            }
        }
    }
}
