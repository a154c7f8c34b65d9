/*
 * Turns UI actions on the flight cancellation confirmation screen into booking servicing actions,
 * reporting each analytics signal an action carries through the screen's tracking before the
 * action is handed back to the caller.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation.vm

import androidx.lifecycle.ViewModel

import com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation.tracking.CancelConfirmationTracking
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.util.toEventType

import action.ActionInput

class CancelConfirmationVm(
    private val actionFactory: BookingServicingActionFactory,
    val tracking: CancelConfirmationTracking
) : ViewModel() {

    /**
     * Signals are tracked in list order before the action is returned; when analytics is null
     * nothing is tracked and the action still comes back.
     */
    fun handleAction(action: ActionInput): BookingServicingAction {
        val bookingServicingAction = actionFactory.createAction(action)

        bookingServicingAction.analytics?.forEach { signal ->
            tracking.tracking.trackEvent(
                signal.referrerId,
                signal.linkName,
                signal.eventType.toEventType(),
            )
        }
        return bookingServicingAction
    }
}
