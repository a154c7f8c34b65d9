package com.ixrezo.bookingservicing.common.action

import actions.ScreenAction
import javax.inject.Inject

/**
 * Turns a screen action from the backend into the servicing action that the screen's host carries
 * out, keeping the analytics the screen action reports.
 */
class BookingServicingActionFactory @Inject constructor() {
    fun createAction(action: ScreenAction): BookingServicingAction = when (action.type) {
        ScreenAction.Type.CLOSE -> BookingServicingAction.CloseAction(action.loySource, action.analytics)
        ScreenAction.Type.NAV_BACK -> BookingServicingAction.NavBackAction(action.loySource, action.analytics)
    }
}
