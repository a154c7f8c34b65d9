/*
 * Implements the navigation interface by choosing between a conversation screen and the launcher's
 * inbox tab, and by starting the web view and booking servicing screens. Both communication center
 * entries fall back to the inbox when their key id is null. The conversation entries all go
 * through InboxConversationDetailActivity.launchConversation.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncherImpl
import com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookingservicing.BookingServicingActivity
import com.ixrezo.communications.activity.InboxConversationDetailActivity
import javax.inject.Inject

/**
 * Wraps the app's navigation utilities so that routers can be handed them: conversations open in
 * the conversation screen, the communication center in the launcher's inbox tab.
 */
class NavUtilsWrapper @Inject constructor() : INavUtilsWrapper {
    override fun goToCommunicationCenterScreen(context: Context, deepLink: CommunicationCenterDeepLink?) {
        val conversationId = deepLink?.conversationId
        // For example, a deep link with conversationId "42" opens that conversation, while a null
        // link or a link without an id opens the inbox.
        if (conversationId != null) navigateToConversationActivity(context, conversationId) else goToInboxScreen(context)
    }

    override fun goToCommunicationCenterScreenFullTakeOver(
        context: Context,
        itineraryNumber: String?,
        orderNumber: String?,
        orderLineId: String?
    ) {
        // Only the itinerary number decides the target. The order number and line id may be null
        // and are passed on as they are.
        if (itineraryNumber != null) navigateToInboxConversationDetailActivity(context, itineraryNumber, orderNumber, orderLineId) else goToInboxScreen(context)
    }

    /**
     * launchConversation takes its arguments in the order itinerary, line id, order number, which
     * differs from this method's signature.
     */
    override fun navigateToInboxConversationDetailActivity(
        context: Context,
        shoppingItineraryId: String,
        orderNumber: String?,
        orderLineId: String?
    ) = InboxConversationDetailActivity.launchConversation(shoppingItineraryId, orderLineId, orderNumber, context)

    override fun navigateToConversationActivity(context: Context, conversationId: String) =
        InboxConversationDetailActivity.launchConversation(conversationId, context)

    /**
     * Vrbo conversations open in the same screen as other conversations.
     */
    override fun goToVrboConversationDetail(context: Context, conversationId: String) =
        navigateToConversationActivity(context, conversationId)

    override fun goToInboxScreen(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as the
        // application.
        context.startActivity(
            PhoneLaunchActivity.createIntent(context, HomeScreenBottomNavItem.INBOX)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun startWebViewActivity(context: Context, url: String) =
        EGWebViewLauncherImpl().launchWebViewActivityWithStringTitle(context, "", url, null)

    override fun navigateToBookingServicing(context: Context, url: String, destination: BookingServicingDestination) {
        context.startActivity(BookingServicingActivity.createIntent(context, url, destination))
    }
}
