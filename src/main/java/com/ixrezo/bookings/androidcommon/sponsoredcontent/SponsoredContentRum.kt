package com.ixrezo.bookings.androidcommon.sponsoredcontent

import dp0.RumAction
import dp0.RumActionType
import rum.RumTrackable

/** Sends a custom RUM action of a sponsored content ad on the given screen. */
fun sendCustomActionToRum(
    rumTrackable: RumTrackable,
    screenId: String,
    actionName: String,
    attributes: Map<String, String>
) {
    rumTrackable.trackEvent(RumAction(screenId, RumActionType.CUSTOM, actionName, attributes))
}
