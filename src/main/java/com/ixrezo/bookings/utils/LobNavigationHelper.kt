/*
 * Turns a LobInfo into its search-form action and hands it to the LobActionHandler with the view's
 * context.
 */
package com.ixrezo.bookings.utils

import android.view.View
import com.ixrezo.bookings.androidcommon.action.LobAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCarsSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToCruiseSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToFlightsSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLXSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToLodgingSearchFormAction
import com.ixrezo.bookings.androidcommon.action.NavigateToPackagesSearchFormAction
import com.ixrezo.bookings.androidcommon.searchentry.LobActionHandler
import com.ixrezo.bookings.data.LobInfo

/**
 * Opens the search of a line of business, as the global navigation does for the same product.
 */
class LobNavigationHelper(private val lobActionHandler: LobActionHandler) {
    fun goToLineOfBusiness(lob: LobInfo, view: View) {
        // The last two arguments are passed as null.
        lobActionHandler.onAction(lob.toLobAction(), view.context, null, null)
    }

    /**
     * The when has no else branch, so a new LobInfo value will not compile until it is given an
     * action here.
     */
    private fun LobInfo.toLobAction(): LobAction = when (this) {
        LobInfo.HOTELS -> NavigateToLodgingSearchFormAction()
        LobInfo.FLIGHTS -> NavigateToFlightsSearchFormAction()
        LobInfo.PACKAGES -> NavigateToPackagesSearchFormAction()
        LobInfo.CARS -> NavigateToCarsSearchFormAction()
        // Activities and cruise use single shared action objects, while the other four get a new
        // instance on each call.
        LobInfo.ACTIVITIES -> NavigateToLXSearchFormAction
        LobInfo.CRUISE -> NavigateToCruiseSearchFormAction
    }
}
