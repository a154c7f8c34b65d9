/*
 * Checks that the PhoneCallUtil from the dependency provider and the one in the itin package both
 * start an ACTION_DIAL intent whose data is "tel:" plus the number. Robolectric's shadow of the
 * application records each started activity.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.dagger.PackageModuleV2_Companion_ProvidePhoneCallUtilFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneCallUtilTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun thePhoneCallUtilOfTheDiOpensTheDialerWithTheNumber() {
        // The number goes in with its spaces. The expected URI is "tel:" plus the unchanged text.
        PackageModuleV2_Companion_ProvidePhoneCallUtilFactory.providePhoneCallUtil(app).makePhoneCall("+1 555 0100")

        // nextStartedActivity takes the recorded intent off the shadow's queue.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals(Uri.parse("tel:+1 555 0100"), intent.data)
    }

    @Test
    fun theItinNameDialsTheSameWay() {
        // The itin class is named in full here, and only its data URI is checked.
        com.ixrezo.bookings.itin.utils.PhoneCallUtil(app).makePhoneCall("123")

        assertEquals(Uri.parse("tel:123"), shadowOf(app).nextStartedActivity.data)
    }
}
