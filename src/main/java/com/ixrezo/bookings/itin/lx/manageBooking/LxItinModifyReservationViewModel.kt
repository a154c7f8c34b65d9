/*
 * Sets up the LX change and cancel buttons from each itin. On a click it opens the matching web
 * page, using the URLs stored from the latest itin.
 */
package com.ixrezo.bookings.itin.lx.manageBooking

import com.ixrezo.bookings.R
import com.ixrezo.bookings.itin.common.ItinModifyReservationViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope
import com.ixrezo.bookings.itin.tripstore.extensions.getLx
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/**
 * The modify-reservation widget of an activity (LX) manage booking: its change and cancel buttons
 * show when the activity has those pages, and open them in the web view.
 */
class LxItinModifyReservationViewModel(private val scope: TripDetailsScope, systemEvent: SystemEvent) : ItinModifyReservationViewModel(
        scope.systemEventLogger, scope.posInfoProvider, scope.userStateManager, systemEvent, scope.identifier) {

    init {
        scope.itinSubject.subscribe { itin ->
            val lx = itin.getLx(scope.identifier.uniqueId)
            cancelUrl = lx?.webCancelPathURL
            changeUrl = lx?.webChangePathURL
            // For example, a non-empty cancel URL and a null change URL give
            // setupCancelAndChange(true, false). If there is no LX item for the uniqueId, both are
            // false.
            setupCancelAndChange(!cancelUrl.isNullOrEmpty(), !changeUrl.isNullOrEmpty())
        }
        cancelButtonClickSubject.subscribe { open(R.string.itin_lx_modify_widget_cancel_reservation_text, cancelUrl) }
        changeButtonClickSubject.subscribe { open(R.string.itin_lx_modify_widget_change_reservation_text, changeUrl) }
    }

    /**
     * A null URL opens nothing, so a click before any itin arrives is ignored.
     */
    private fun open(titleResId: Int, url: String?) {
        url?.let { scope.webViewLauncher.launchWebViewActivity(titleResId, it, null, scope.guestAndSharedHelper.isProductGuestOrShared(scope.identifier)) }
    }

    /**
     * Empty, so this widget offers no modify-reservation dialog.
     */
    override fun showItinModifyReservationDialog() {}
}
