/*
 * Keeps heads-up criteria parsed from a URL as Compose state and maps screen actions to
 * booking-servicing actions, tracking each analytics entry they carry. criteriaInput stays null
 * until createCriteriaInput has set it from a non-null URL.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.tracking.AcceptHeadsUpTracking
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.getParamsFromHeadsUpUrl
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.util.toEventType

import actions.ScreenAction

import inputs.HeadsUpCriteriaInput

import kotlinx.coroutines.launch

import com.apollographql.apollo.api.Optional

class AcceptHeadsUpVm(
    private val actionFactory: BookingServicingActionFactory,
    val tracking: AcceptHeadsUpTracking
): ViewModel() {

    /**
     * Compose state that can be read from outside but is set only by createCriteriaInput, so
     * readers recompose when it is replaced.
     */
    var criteriaInput by mutableStateOf<HeadsUpCriteriaInput?>(null)
        private set

    fun createCriteriaInput(url: String?) {
        // The assignment runs in a coroutine of viewModelScope, so it is dropped once the view
        // model is cleared.
        viewModelScope.launch {
            // A null URL sets criteriaInput back to null and discards any earlier criteria instead
            // of leaving them in place.
            criteriaInput = url?.let {
                val params = it.getParamsFromHeadsUpUrl()
                with(params){
                    // A missing air record locator or trip id becomes an empty string; the other
                    // three ids go through Optional.presentIfNotNull.
                    HeadsUpCriteriaInput(
                        airRecordLocator.orEmpty(),
                        Optional.presentIfNotNull(obid),
                        tripId.orEmpty(),
                        Optional.presentIfNotNull(tripItemId),
                        Optional.presentIfNotNull(tripViewId)
                    )
                }
            }
        }
    }

    fun handleAction(action: ScreenAction): BookingServicingAction {
        val servicingAction = actionFactory.createAction(action)
        // No events are sent when analytics is null or empty; otherwise trackEvent is called once
        // per entry, in order.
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
