/*
 * Launches the real router activity with a view intent and inspects the next activity started on
 * the application to see where the link lands.
 */
package com.ixrezo.communications.deeplink

import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An inbox link through the deep-link router reaches the communication center's handler, which opens the launcher's inbox tab. */
@RunWith(RobolectricTestRunner::class)
class InboxDeepLinkRouteTest {
    @Test
    fun inboxLinkOpensTheInboxTab() {
        // setup() takes the router through create, start and resume, so routing has happened
        // before any assertion runs.
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("expda://inbox"))).setup()

        val started = shadowOf(router.get().application).nextStartedActivity
        assertEquals(PhoneLaunchActivity::class.java.name, started.component?.className)
        // The tab arrives as the enum constant's name string under the launcher's tab extra.
        assertEquals(HomeScreenBottomNavItem.INBOX.name, started.getStringExtra(PhoneLaunchActivity.EXTRA_TAB))
        // The router is expected to finish itself after handing off.
        assertTrue(router.get().isFinishing)
    }
}
