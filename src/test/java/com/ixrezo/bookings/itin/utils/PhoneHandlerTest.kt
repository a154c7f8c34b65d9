/*
 * Checks PhoneHandler's two paths, chosen by whether the package manager reports
 * FEATURE_TELEPHONY. With it, the handler starts a dial intent for the number. Without it, the
 * number is copied to the clipboard with a toast and no activity starts.
 */
package com.ixrezo.bookings.itin.utils

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PhoneHandlerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun withTelephonyOpensTheDialer() {
        // Each test sets the feature itself, so the path taken is set by the test and not by a
        // default.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        PhoneHandler(app).handle("+1 555 0100")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // The number goes into the tel: URI unchanged, spaces included.
        assertEquals("tel:+1 555 0100", intent.data.toString())
    }

    @Test
    fun withoutTelephonyCopiesTheNumberAndSaysSo() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, false)
        PhoneHandler(app).handle("5550100")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("5550100", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Phone number copied to clipboard", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity is null, so the clipboard path starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
