package com.ixrezo.bookingservicing.common.action

/**
 * What a booking servicing screen asks its host to do. loySource names the loyalty source the
 * action came from, where there is one.
 */
sealed class BookingServicingAction {
    /** Leaves the servicing flow. */
    data class CloseAction(val loySource: String?) : BookingServicingAction()

    /** Goes back one screen in the servicing flow. */
    data class NavBackAction(val loySource: String?) : BookingServicingAction()
}
