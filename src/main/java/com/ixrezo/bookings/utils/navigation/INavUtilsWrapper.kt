/*
 * Declares the navigation calls that routers use for the inbox, conversations, web views and
 * booking servicing. Defaults on two methods let callers omit the deep link or the order details.
 */
package com.ixrezo.bookings.utils.navigation

import android.content.Context
import com.ixrezo.bookings.data.bookingservicing.BookingServicingDestination
import com.ixrezo.bookings.deeplink.CommunicationCenterDeepLink

/**
 * Starts the app's screens.
 */
interface INavUtilsWrapper {
    /**
     * Defaults to no deep link, so callers may pass only a context.
     */
    fun goToCommunicationCenterScreen(context: Context, deepLink: CommunicationCenterDeepLink? = null)

    /**
     * A null itinerary number is allowed here; the implementation decides what to open then.
     */
    fun goToCommunicationCenterScreenFullTakeOver(
        context: Context,
        itineraryNumber: String?,
        orderNumber: String?,
        orderLineId: String?
    )

    fun navigateToInboxConversationDetailActivity(
        context: Context,
        shoppingItineraryId: String,
        orderNumber: String? = null,
        orderLineId: String? = null
    )

    fun navigateToConversationActivity(context: Context, conversationId: String)

    fun goToVrboConversationDetail(context: Context, conversationId: String)

    fun goToInboxScreen(context: Context)

    fun startWebViewActivity(context: Context, url: String)

    fun navigateToBookingServicing(context: Context, url: String, destination: BookingServicingDestination)
}
