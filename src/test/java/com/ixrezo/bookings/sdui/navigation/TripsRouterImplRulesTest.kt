/*
 * Checks which INavUtilsWrapper call TripsRouterImpl makes for inbox, virtual agent and booking
 * servicing actions. router builds a router whose evaluator reports 1 for each TnLMVTValue passed
 * in and 0 for all others, so each call fixes which experiments are on. The nav utility fake
 * writes the calls that matter into calls as text. go navigates with a new NavController and the
 * test's context each time.
 */
package com.ixrezo.bookings.sdui.navigation

import android.content.Context
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.bookings.sdui.factory.TripsIntentFactoryImpl
import com.ixrezo.bookings.sdui.factory.TripsViewArgsDeepLinkStackFactoryImpl
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The router's choices between the inbox screens, the virtual agent and booking servicing. */
@RunWith(RobolectricTestRunner::class)
class TripsRouterImplRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Shared by every router a test builds, so one assertion checks, in order, the calls made by
     * several routers.
     */
    private val calls = mutableListOf<String>()

    private fun router(vararg variants: TnLMVTValue) = TripsRouterImpl(
        TripsIntentFactoryImpl(),
        object : TnLEvaluator {
            // The second value is 1 only for the listed variants, while evaluateAndLog always
            // reports 0.
            override fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean) =
                EvaluationData(tnl.experimentId, if (tnl in variants) 1 else 0)
            override fun evaluateAndLog(experimentId: Int) = EvaluationData(experimentId, 0)
        },
        object : INavUtilsWrapper {
            // Records the deep link's itinerary number and conversation id, which show as "null"
            // when the link is missing.
            override fun goToCommunicationCenterScreen(context: Context, deepLink: CommunicationCenterDeepLink?) { calls += "center ${deepLink?.itineraryNumber} ${deepLink?.conversationId}" }
            override fun goToCommunicationCenterScreenFullTakeOver(context: Context, itineraryNumber: String?, orderNumber: String?, orderLineId: String?) { calls += "takeover $itineraryNumber $orderNumber $orderLineId" }
            // The shopping itinerary id is quoted, so an empty id shows up as ''.
            override fun navigateToInboxConversationDetailActivity(context: Context, shoppingItineraryId: String, orderNumber: String?, orderLineId: String?) { calls += "conversation '$shoppingItineraryId'" }
            // These methods record nothing, so a route that ends here shows up only as a missing
            // entry in calls.
            override fun navigateToConversationActivity(context: Context, conversationId: String) {}
            override fun goToVrboConversationDetail(context: Context, conversationId: String) {}
            override fun goToInboxScreen(context: Context) {}
            override fun startWebViewActivity(context: Context, url: String) {}
            override fun navigateToBookingServicing(context: Context, url: String, destination: BookingServicingDestination) { calls += "servicing $url $destination" }
        },
        TripsViewArgsDeepLinkStackFactoryImpl()
    )

    private fun TripsRouterImpl.go(action: TripsAction) = navigate(action, NavController(context), context, false)

    /**
     * A virtual agent request to message the hotel, carrying itinerary I1 and interaction C1 as
     * intent arguments.
     */
    private val messageHotel = TripsAction.VirtualAgentAction(
        "trip", null,
        listOf(
            TripsAction.VirtualAgentAction.IntentArgument("intent", "MESSAGE_HOTEL"),
            TripsAction.VirtualAgentAction.IntentArgument("itineraryNumber", "I1"),
            TripsAction.VirtualAgentAction.IntentArgument("interactionId", "C1"),
        )
    )

    @Test
    fun inboxNavigationFollowsTheInboxExperiments() {
        // With no experiments on, the full takeover receives itinerary, order and order line.
        router().go(TripsAction.NavigateToInboxAction("I1", "O1", "L1", null))
        // With only the interactions stack on, the conversation detail receives an empty shopping
        // itinerary id, not I1.
        router(TnLMVTValue.INBOX_INTERACTIONS_STACK).go(TripsAction.NavigateToInboxAction("I1", conversationId = null))
        // With both inbox experiments on and a conversation id, the deep link carries I1 and C1.
        router(TnLMVTValue.INBOX_CONTAINERS_EXPERIENCE, TnLMVTValue.INBOX_INTERACTIONS_STACK).go(TripsAction.NavigateToInboxAction("I1", conversationId = "C1"))

        assertEquals(listOf("takeover I1 O1 L1", "conversation ''", "center I1 C1"), calls)
    }

    @Test
    fun messageHotelOpensTheInboxOnlyWithBothInboxExperimentsAndAnItinerary() {
        // No call is made with no experiment on, with only one of the two on, or with both on but
        // no itineraryNumber argument, as the three calls here show.
        router().go(messageHotel)
        router(TnLMVTValue.COMMUNICATION_CENTER_INBOX_HCOM).go(messageHotel)
        router(TnLMVTValue.COMMUNICATION_CENTER_INBOX_HCOM, TnLMVTValue.ENHANCED_INBOX_CONVERSATIONS)
            .go(messageHotel.copy(intentArguments = messageHotel.intentArguments.filter { it.id != "itineraryNumber" }))
        assertEquals(emptyList<String>(), calls)

        // With both experiments on and an itinerary present, the takeover gets only the itinerary.
        // Order and order line stay null, and C1 is not passed.
        router(TnLMVTValue.COMMUNICATION_CENTER_INBOX_HCOM, TnLMVTValue.ENHANCED_INBOX_CONVERSATIONS).go(messageHotel)
        assertEquals(listOf("takeover I1 null null"), calls)
    }

    @Test
    fun servicingActionsOpenTheirFlow() {
        // Each servicing action's url goes to navigateToBookingServicing, with the destination
        // that matches the action type.
        router().go(TripsAction.BookingFlightVolCancel("u1"))
        router().go(TripsAction.BookingLodgingChangePage("u2"))
        assertEquals(listOf("servicing u1 FLIGHT_CANCEL", "servicing u2 LODGING_CHANGE"), calls)
    }
}
