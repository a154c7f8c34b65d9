/*
 * Checks that PushNotificationPersistenceSourceImpl keeps its state outside the instance. Every
 * call uses a new source on the application context, so any value a later instance sees must come
 * from shared storage. Before any write, the prompt source is UNKNOWN and the banner should show.
 * After a source is set and the opt-in is dismissed, both persist until clearPushPromptSource
 * resets the source.
 */
package com.ixrezo.bookings.androidcommon.permissions.sharedUI

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.communications.util.PushPromptTriggerLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushNotificationPersistenceSourceImplTest {
    /**
     * A new instance per call, so no state is carried in object fields between steps.
     */
    private fun source() = PushNotificationPersistenceSourceImpl(ApplicationProvider.getApplicationContext())

    @Test
    fun promptSourceAndDismissalAreKeptUntilCleared() {
        assertEquals(PushPromptTriggerLocation.UNKNOWN, source().getPushPromptSource())
        assertTrue(source().shouldShowBanner())

        source().setPushPromptSource(PushPromptTriggerLocation.NOTIFICATION_CENTER_EMPTY_STATE)
        source().onDismissPushOptIn()

        assertEquals(PushPromptTriggerLocation.NOTIFICATION_CENTER_EMPTY_STATE, source().getPushPromptSource())
        assertFalse(source().shouldShowBanner())
        source().clearPushPromptSource()
        assertEquals(PushPromptTriggerLocation.UNKNOWN, source().getPushPromptSource())
    }
}
