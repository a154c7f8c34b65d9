/*
 * Drives ConfigureStatusBar from a Compose tree and reads back the window's status bar colour and
 * icon appearance. An opaque bar is expected to turn white with the light-bar appearance, which
 * means dark icons. A transparent bar is expected to switch off that appearance while it is
 * composed. Once it leaves composition, the light appearance is expected back, which exercises the
 * cleanup path when the call is removed.
 */
package com.ixrezo.trips.template.statusbar

import android.graphics.Color
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatusBarConfigurationTest {
    @Test
    fun opaqueBarTakesTheBackgroundColourWithDarkIcons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ConfigureStatusBar(activity.window.decorView, activity, StatusBarState(isBarTransparent = false)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Color.WHITE, activity.window.statusBarColor)
        assertTrue(WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun transparentBarWithLightIconsWhileShownAndDarkIconsWhenLeft() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // This state lets the test take ConfigureStatusBar out of composition later without
        // recreating the activity.
        val shown = mutableStateOf(true)
        activity.setContent {
            if (shown.value) ConfigureStatusBar(activity.window.decorView, activity, StatusBarState(isBarTransparent = true))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val insets = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        assertFalse(insets.isAppearanceLightStatusBars)

        // Flipping the state and idling the looper recomposes without the call, so its disposal
        // runs before the final assertion.
        shown.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(insets.isAppearanceLightStatusBars)
    }
}
