/*
 * Checks that WebViewLauncherImpl opens WebViewActivity with the title resource resolved to text
 * and the anchor appended to the URL.
 */
package com.ixrezo.bookings.itin.utils

import android.app.Activity
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewLauncherImplTest {
    @Test
    fun webViewPagesOpenInTheAppsWebViewScreenAtTheAnchorUnderTheTitle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        WebViewLauncherImpl(activity).launchWebViewActivity(R.string.itin_price_summary_heading, "http://localhost/price", "summary", false)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        // The anchor is joined to the given URL after a '#' rather than passed as its own extra.
        assertEquals("http://localhost/price#summary", intent.getStringExtra(WebViewActivity.ARG_URL))
        // ARG_TITLE carries the resolved string, not the resource id.
        assertEquals(activity.getString(R.string.itin_price_summary_heading), intent.getStringExtra(WebViewActivity.ARG_TITLE))
    }
}
