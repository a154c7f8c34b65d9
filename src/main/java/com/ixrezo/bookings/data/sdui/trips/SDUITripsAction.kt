package com.ixrezo.bookings.data.sdui.trips

import com.ixrezo.bookings.data.sdui.SDUIAnalytics

/** An action of a trips element. */
sealed class SDUITripsAction {
    /** Opens a bottom sheet of buttons. */
    data class OpenBottomSheetAction(
        val analytics: SDUIAnalytics,
        val bottomSheet: SDUITripsBottomSheet,
    ) : SDUITripsAction()
}
