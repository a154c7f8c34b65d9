/*
 * Checks that AccessibilityUtil.getDateRangeContentDescription reads a " - " time range with the
 * word "to" from StringProvider, and returns text with no range unchanged.
 */
package com.ixrezo.bookings.androidcommon.utils

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccessibilityUtilDateRangeTest {
    private val strings = StringProvider(ApplicationProvider.getApplicationContext())

    @Test
    fun rangeIsReadWithToAndOtherTextsStay() {
        assertEquals("9:00 AM to 5:00 PM", AccessibilityUtil.getDateRangeContentDescription("9:00 AM - 5:00 PM", strings))
        // This text has no " - " separator, so it comes back as is.
        assertEquals("Open 24 hours", AccessibilityUtil.getDateRangeContentDescription("Open 24 hours", strings))
    }
}
