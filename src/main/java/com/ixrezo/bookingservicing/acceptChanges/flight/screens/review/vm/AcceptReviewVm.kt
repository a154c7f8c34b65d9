package com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.vm

import androidx.lifecycle.ViewModel
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.tracking.AcceptReviewTracking
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.util.toEventType
import actions.ScreenAction

class AcceptReviewVm(
    private val actionFactory: BookingServicingActionFactory,
    val tracking: AcceptReviewTracking
): ViewModel() {
    /**
     * Builds the servicing action for a screen action and reports each of its analytics entries
     * before returning it, as on the heads-up and confirmation screens.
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
