/*
 * Each updateInactivity call launches a coroutine in the caller's scope that emits one fixed
 * inactivity event to the collectors of the shared flow.
 */
package com.ixrezo.cars.utils

import analytics.AnalyticsData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** Reports, as an analytics event, that the traveller left the car screens untouched too long. */
class UserInactivityTracker {
    /**
     * No replay or buffer: emit waits until every current collector takes the event, and an event
     * sent with no collector is lost.
     */
    private val _userInactivityFlow = MutableSharedFlow<AnalyticsData>()
    val userInactivityFlow: SharedFlow<AnalyticsData> = _userInactivityFlow

    fun updateInactivity(scope: CoroutineScope) {
        scope.launch { _userInactivityFlow.emit(AnalyticsData(INACTIVITY_LINK_NAME, INACTIVITY_REFERRER_ID)) }
    }

    private companion object {
        const val INACTIVITY_LINK_NAME = "User inactivity"
        const val INACTIVITY_REFERRER_ID = "CAR.SRP.UserInactivity"
    }
}
