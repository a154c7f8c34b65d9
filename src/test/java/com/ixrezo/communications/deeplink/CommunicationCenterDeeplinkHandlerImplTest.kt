/*
 * Exercises the communication center deep-link handler with recording fakes: each navigation or
 * web-view call appends a short tag to the shared calls list, and tests compare that list in
 * order. The handler helper builds the handler with a fake experiment evaluator in which only the
 * given variants are bucketed, plus a signed-out user and a localhost endpoint. Cases cover the
 * inbox link with and without the inbox experiment, create-conversation links with and without an
 * itinerary, a one-inbox conversation falling back to a web URL, and a conversation URL whose
 * segment before messages becomes the id.
 */
package com.ixrezo.communications.deeplink

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.WebViewLauncher
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.bookings.deeplink.ConversationDeeplink
import com.ixrezo.bookings.deeplink.InboxDeepLink
import com.ixrezo.bookings.deeplink.OneInboxDeeplink
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.platformfeatures.user.IBaseUserStateManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunicationCenterDeeplinkHandlerImplTest {
    /**
     * Shared by every fake in the test instance; JUnit builds a fresh instance per test, so each
     * test starts with an empty list.
     */
    private val calls = mutableListOf<String>()
    private val context: Context = ApplicationProvider.getApplicationContext()

    private val navUtils = object : INavUtilsWrapper {
        override fun goToCommunicationCenterScreen(context: Context, deepLink: CommunicationCenterDeepLink?) { calls += "center:$deepLink" }
        override fun goToCommunicationCenterScreenFullTakeOver(context: Context, itineraryNumber: String?, orderNumber: String?, orderLineId: String?) { calls += "takeover:$itineraryNumber" }
        override fun navigateToInboxConversationDetailActivity(context: Context, shoppingItineraryId: String, orderNumber: String?, orderLineId: String?) { calls += "detail:$shoppingItineraryId" }
        override fun navigateToConversationActivity(context: Context, conversationId: String) { calls += "conversation:$conversationId" }
        override fun goToVrboConversationDetail(context: Context, conversationId: String) { calls += "vrbo:$conversationId" }
        override fun goToInboxScreen(context: Context) { calls += "inbox" }
        // These two routes record nothing, so any link sent through them would leave calls
        // unchanged.
        override fun startWebViewActivity(context: Context, url: String) {}
        override fun navigateToBookingServicing(context: Context, url: String, destination: com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination) {}
    }

    private fun handler(variants: Set<TnLMVTValue> = emptySet()) = CommunicationCenterDeeplinkHandlerImpl(
        navUtils, context,
        object : TnLEvaluator {
            // Bucket is 1 for listed variants and 0 for all others; the first field is the enum's
            // ordinal.
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) = EvaluationData(tnl.ordinal, if (tnl in variants) 1 else 0)
            override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
        },
        object : WebViewLauncher {
            // Records the URL and isGuest; the user manager fake below always reports
            // unauthenticated, and the fallback test expects isGuest true.
            override fun launchWebViewActivityWithStringTitle(title: String, url: String, tripId: String?, useDefaultTitle: Boolean, isGuest: Boolean) { calls += "web:$url:$isGuest" }
            override fun launchWebViewActivity(navTitleStringResId: Int, url: String, enableZoom: Boolean?, enableScrollToBottom: Boolean, enableBrandScheme: Boolean) = Unit
        },
        object : IBaseUserStateManager { override fun isUserAuthenticated() = false },
        object : EndpointProviderInterface {
            // The base URL ends in a slash, and the expected fallback URL continues its path
            // directly after it.
            override fun getE3EndpointUrl() = "http://localhost/"
            override fun getE3EndpointAsHttpUrl(): HttpUrl = "http://localhost/".toHttpUrl()
            override fun getVrboBaseUrl() = "http://localhost/"
        }
    )

    @Test
    fun inboxDeepLinkOpensOldInboxUnlessVrboCenter() {
        // Both handlers append to the same list, so it holds the default case first (the plain
        // inbox), then the experiment case (the center on the Messages tab).
        handler().handle(InboxDeepLink())
        handler(setOf(TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO)).handle(InboxDeepLink())
        assertEquals(listOf("inbox", "center:${CommunicationCenterDeepLink(CommunicationCenterDeepLink.Tab.Messages)}"), calls)
    }

    @Test
    fun createConversationWithoutItineraryFallsBackToInbox() {
        val link = CommunicationCenterDeepLink(navigationType = CommunicationCenterDeepLink.NavigationType.CREATE_CONVERSATION)
        handler().handle(link)
        // Without an itinerary number the link goes to the center screen unchanged; with it1 it
        // opens the full take-over for that itinerary.
        handler().handle(link.copy(itineraryNumber = "it1"))
        assertEquals(listOf("center:$link", "takeover:it1"), calls)
    }

    @Test
    fun oneInboxConversationFallsBackToLegacyWebView() {
        handler().handle(OneInboxDeeplink(conversationId = "c9", isFromFragment = true))
        // The expected URL is the endpoint followed by the conversation path for c9 and two query
        // flags; the trailing true is isGuest.
        assertEquals(listOf("web:http://localhost/traveler/th/inbox/conversation/c9/messages?vrbex=true&native=true:true"), calls)
    }

    @Test
    fun conversationUrlOpensDetailForSegmentBeforeMessages() {
        handler(setOf(TnLMVTValue.COMMUNICATION_CENTER_INBOX)).handle(
            ConversationDeeplink("http://localhost/traveler/th/inbox/conversation/abc/messages".toHttpUrl())
        )
        // With the inbox experiment on, an inbox call comes before the conversation call, and the
        // id is abc, the segment just before messages.
        assertEquals(listOf("inbox", "vrbo:abc"), calls)
    }
}
