/*
 * Checks that ChromeTabsHelper opens its URL with an ACTION_VIEW intent carrying the Custom Tabs
 * session extra.
 */
package com.ixrezo.bookings.androidcommon.utils.chromestab

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChromeTabsHelperTest {
    @Test
    fun pageOpensInACustomTab() {
        // setup() drives the activity through create, start and resume before it starts another
        // activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ChromeTabsHelper("https://localhost/fare-rules").showInfoInChromeTab(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://localhost/fare-rules", started.dataString)
        // This extra is what marks the view intent as a Custom Tabs request, not a plain browser
        // view.
        assertEquals(true, started.hasExtra("android.support.customtabs.extra.SESSION"))
    }
}
