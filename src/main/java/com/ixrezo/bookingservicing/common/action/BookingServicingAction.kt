package com.ixrezo.bookingservicing.common.action

import analytics.ClientSideAnalytics

/**
 * What a booking servicing screen asks its host to do. loySource names the loyalty source the
 * action came from, where there is one.
 */
sealed class BookingServicingAction {
    /** The analytics to report when the action is taken; null reports none. */
    abstract val analytics: List<ClientSideAnalytics>?

    /** Leaves the servicing flow. */
    data class CloseAction(
        val loySource: String?,
        override val analytics: List<ClientSideAnalytics>? = null,
    ) : BookingServicingAction()

    /** Goes back one screen in the servicing flow. */
    data class NavBackAction(
        val loySource: String?,
        override val analytics: List<ClientSideAnalytics>? = null,
    ) : BookingServicingAction()
}
