/*
 * Turns each screen action into a booking-servicing action through the factory and reports every
 * analytics entry that action carries before returning it.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.vm

import androidx.lifecycle.ViewModel

import com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.tracking.AcceptConfirmationTracking
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.util.toEventType

import actions.ScreenAction

class AcceptConfirmationVm(
    private val actionFactory: BookingServicingActionFactory,
    val tracking: AcceptConfirmationTracking
): ViewModel() {
    /**
     * A null or empty analytics list sends no events; otherwise there is one trackEvent call per
     * entry, in list order, each with its event type converted by toEventType.
     */
    fun handleAction(action: ScreenAction): BookingServicingAction {
        val servicingAction = actionFactory.createAction(action)
        servicingAction.analytics?.forEach {
            tracking.tracking.trackEvent(
                it.referrerId,
                it.linkName,
                it.eventType.toEventType()
            )
        }
        return servicingAction
    }
}
