/*
 * Holds the search criteria for the flight cancellation heads-up screen and turns its UI actions
 * into booking servicing actions. createCriteriaInput fills the observable criteriaInput state,
 * preferring a ready-built query input over one parsed from a URL. handleAction builds each action
 * and reports its analytics signals through the screen tracking before returning it.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.headsUp.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrezo.bookingservicing.cancelBooking.flight.toBookingServicingCancelType
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.headsUp.tracking.CancelHeadsUpTracking
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.getParamsFromHeadsUpUrl
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.util.toEventType

import action.ActionInput

import type.Criteria
import type.CriteriaInput

import kotlinx.coroutines.launch

import com.apollographql.apollo.api.Optional

class CancelHeadsUpVm(
    private val actionFactory: BookingServicingActionFactory,
    val tracking: CancelHeadsUpTracking
) : ViewModel() {

    /**
     * Compose state, so readers recompose when it changes; only createCriteriaInput writes it, and
     * it stays null until that has run.
     */
    var criteriaInput by mutableStateOf<CriteriaInput?>(null)
        private set

    fun createCriteriaInput(url: String?, queryInput: CriteriaInput? = null) {
        viewModelScope.launch {
            // Each call overwrites the state, and with both arguments null it resets to null.
            // Missing airRecordLocator, cancelType and tripId fall back to empty strings, while
            // missing tripItemId and tripViewId are left absent rather than present.
            criteriaInput = queryInput ?: url?.let {
                val parsedJson = getParamsFromHeadsUpUrl(it)
                CriteriaInput(
                    criteria = Criteria(
                        airRecordLocator = Optional.present(parsedJson.airRecordLocator.orEmpty()),
                        cancelType = parsedJson.cancelType.orEmpty().toBookingServicingCancelType(),
                        tripId = parsedJson.tripId.orEmpty(),
                        tripItemId = Optional.presentIfNotNull(parsedJson.tripItemId),
                        tripViewId = Optional.presentIfNotNull(parsedJson.tripViewId),
                    ),
                )
            }
        }
    }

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
