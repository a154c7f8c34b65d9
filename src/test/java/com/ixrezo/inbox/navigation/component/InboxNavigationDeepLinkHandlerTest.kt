/*
 * Checks how the inbox deep link handler routes links. A OneInboxDeeplink marked as coming from a
 * fragment writes the conversation into the selection of the shared c_2 instance, while an
 * unmarked one opens the communication center on the Messages tab through INavUtilsWrapper.
 * navigate writes the conversation and a tab index into that selection. It leaves both null for an
 * empty link, and leaves the index null when the brand config reports the VR brand. Each handler()
 * call builds a new handler over the same tablet and opened, so later assertions see earlier
 * effects.
 */
package com.ixrezo.inbox.navigation.component

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ca2.TabletSelection
import ca2.c_2
import com.ixrezo.bookings.androidcommon.config.HotelSettingsProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.bookings.deeplink.OneInboxDeeplink
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxNavigationDeepLinkHandlerTest {
    /**
     * The fake wrapper records only goToCommunicationCenterScreen; every other navigation method
     * does nothing.
     */
    private val opened = mutableListOf<CommunicationCenterDeepLink?>()
    private val tablet = c_2()

    /**
     * vrbo flips isVrBrand and isExpediaBrand together. hotelSettingsProvider throws, so a test
     * fails at once if the handler reaches it.
     */
    private fun handler(vrbo: Boolean = false) = InboxNavigationDeepLinkHandler(
        object : INavUtilsWrapper {
            override fun goToCommunicationCenterScreen(context: Context, deepLink: CommunicationCenterDeepLink?) { opened += deepLink }
            override fun goToCommunicationCenterScreenFullTakeOver(context: Context, itineraryNumber: String?, orderNumber: String?, orderLineId: String?) {}
            override fun navigateToInboxConversationDetailActivity(context: Context, shoppingItineraryId: String, orderNumber: String?, orderLineId: String?) {}
            override fun navigateToConversationActivity(context: Context, conversationId: String) {}
            override fun goToVrboConversationDetail(context: Context, conversationId: String) {}
            override fun goToInboxScreen(context: Context) {}
            override fun startWebViewActivity(context: Context, url: String) {}
            override fun navigateToBookingServicing(context: Context, url: String, destination: com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination) {}
        },
        tablet,
        object : ProductFlavourFeatureConfig {
            override val isVrBrand = vrbo
            override val isHomeAwayBrand = false
            override val isExpediaBrand = !vrbo
            override val isHcomBrand = false
            override fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator): HotelSettingsProvider = throw UnsupportedOperationException()
        }
    )

    @Test
    fun linkFromFragmentSelectsConversationElseOpensInboxOnMessages() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        handler().handle(context, OneInboxDeeplink("c1", isFromFragment = true))
        handler().handle(context, OneInboxDeeplink("c2"))
        // The second, unmarked link doesn't touch the selection, so it still holds c1.
        assertEquals(TabletSelection("c1", null), tablet.selection.value)
        assertEquals(listOf(CommunicationCenterDeepLink(CommunicationCenterDeepLink.Tab.Messages, "c2")), opened)
    }

    @Test
    fun navigateIgnoresEmptyLinkAndDropsTabForVrbo() {
        handler().navigate(CommunicationCenterDeepLink())
        // JUnit builds a new test instance per test, so tablet starts fresh, and an empty link
        // leaves its selection at (null, null).
        assertEquals(TabletSelection(null, null), tablet.selection.value)
        handler().navigate(CommunicationCenterDeepLink(CommunicationCenterDeepLink.Tab.Messages, "c3"))
        // For the non-VR brand, the Messages tab is written as index 0.
        assertEquals(TabletSelection("c3", 0), tablet.selection.value)
        handler(vrbo = true).navigate(CommunicationCenterDeepLink(CommunicationCenterDeepLink.Tab.Messages, "c4"))
        // With the VR brand, the conversation id is kept and the tab index is dropped to null.
        assertEquals(TabletSelection("c4", null), tablet.selection.value)
    }
}
