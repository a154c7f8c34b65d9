/*
 * Declares how trips screens navigate: running a TripsAction on a NavController, closing an open
 * menu or dialog, and opening the communication center.
 */
package com.ixrezo.bookings.sdui.navigation

import android.content.Context
import androidx.navigation.NavController
import com.ixrezo.bookings.androidcommon.navigation.TripsAction

/**
 * Moves between the trips screens (TripsRouterImpl is the program's own).
 */
interface TripsRouter {
    fun navigate(action: TripsAction, navController: NavController, context: Context, animateTransition: Boolean = true)

    fun closeBottomMenuIfOpen(navController: NavController)

    fun closeTripsDialogIfOpen(navController: NavController)

    /**
     * Only the itinerary number is required; the order, order line and conversation ids may be
     * null.
     */
    fun navigateToCommunicationCenterScreen(
        context: Context,
        itineraryNumber: String,
        orderNumber: String?,
        orderLineId: String?,
        conversationId: String?
    )
}
