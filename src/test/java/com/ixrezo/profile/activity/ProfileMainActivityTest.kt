/*
 * Checks how ProfileMainActivity reacts to the signed-in state held by the app component's user
 * source. With a user it hosts a single webview fragment loading the traveler profile page;
 * without one it finishes at once.
 */
package com.ixrezo.profile.activity

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.account.user.User
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.profile.account.VrbexProfileWebviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileMainActivityTest {
    private val appComponent = ApplicationProvider.getApplicationContext<ExpediaBookingApp>().appComponent()

    @Test
    fun signedInItShowsTheVrbexProfilePage() {
        // Set before the activity is built, so the state is in place when setup runs.
        appComponent.accountUserStateManager().userSource.user = User(tuid = 7L)

        val activity = Robolectric.buildActivity(ProfileMainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single() as VrbexProfileWebviewFragment

        // Trailing slashes are trimmed from the base URL before the path is added, so "h/" and "h"
        // both give "h/traveler/profile".
        assertEquals(appComponent.endpointProvider().vrboBaseUrl.trimEnd('/') + "/traveler/profile",
            shadowOf(fragment.requireView() as WebView).lastLoadedUrl)
    }

    @Test
    fun signedOutItCloses() {
        appComponent.accountUserStateManager().userSource.user = null

        val activity = Robolectric.buildActivity(ProfileMainActivity::class.java).setup().get()

        assertTrue(activity.isFinishing)
    }
}
