/*
 * Checks that NativeAppBackgroundEvent reads the device's notification setting each time create()
 * is called, so a change between calls shows in the next event, and that the experience is named
 * "Home".
 */
package com.ixrezo.analytics.clickstream.event

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeAppBackgroundEventTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun eventCarriesTheDeviceNotificationState() {
        val event = NativeAppBackgroundEvent(context)
        assertTrue(event.create().notification!!.notificationsEnabled)
        // The Robolectric NotificationManager shadow turns notifications off; the first check
        // shows that they start enabled.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val background = event.create()
        assertFalse(background.notification!!.notificationsEnabled)
        assertEquals("Home", background.experience.name)
    }
}
