/*
 * Tests the notification center persistence provider on real shared preferences with a
 * controllable clock. now is a mutable instant that both the DateTime and the Instant methods
 * read, so a test moves time by reassigning it.
 */
package com.ixrezo.communications.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.SharedPreferencesPersistenceProvider
import com.ixrezo.bookings.utils.DateTimeSource
import java.time.Duration
import java.time.Instant
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationCenterPersistenceProviderTest {
    /**
     * Only the differences from this starting instant matter to the tests.
     */
    private var now = Instant.ofEpochSecond(1_000_000_000)
    private val provider = NotificationCenterPersistenceProvider(
        SharedPreferencesPersistenceProvider(
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("nc", Context.MODE_PRIVATE)
        ),
        object : DateTimeSource {
            // Both clock methods read the same field, so advancing now moves them together.
            override fun now(): DateTime = DateTime(now.toEpochMilli())
            override fun instant(): Instant = now
        }
    )

    @Test
    fun pushPromptSourceRoundTripsAndClearsToUnknown() {
        // With nothing stored, the source reads back as UNKNOWN, and clearing returns it to
        // UNKNOWN.
        assertEquals(PushPromptTriggerLocation.UNKNOWN, provider.getPushPromptSource())
        provider.setPushPromptSource(PushPromptTriggerLocation.NOTIFICATION_CENTER_EMPTY_STATE)
        assertEquals(PushPromptTriggerLocation.NOTIFICATION_CENTER_EMPTY_STATE, provider.getPushPromptSource())
        provider.clearPushPromptSource()
        assertEquals(PushPromptTriggerLocation.UNKNOWN, provider.getPushPromptSource())
    }

    @Test
    fun bannerHiddenForNinetyDaysAfterDismissal() {
        assertTrue(provider.shouldShowBanner())
        provider.onDismissPushOptIn()
        // The banner is still hidden exactly 90 days after dismissal and shows again at 91 days.
        now = now.plus(Duration.ofDays(90))
        assertFalse(provider.shouldShowBanner())
        now = now.plus(Duration.ofDays(1))
        assertTrue(provider.shouldShowBanner())
    }
}
