package com.ixrezo.bookingservicing.genericBooking.headsUp.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.getParamsFromHeadsUpUrl
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.toHeadsUpInputs
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.toStrategyHeadsUp
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.util.toEventType
import com.ixrezo.bookingservicing.ntti.BookingServicingKeyComponents
import dp0.RumTracker
import ks.sj_2
import ks.sk_2
import oc.hm0_2
import sm3.BexTracking

/** The shared heads-up screen's query criteria and strategy, and its actions. */
class BookingServicingHeadsUpVm(
    private val actionFactory: BookingServicingActionFactory,
    private val bexTracking: BexTracking,
    private val tnLEvaluator: TnLEvaluator,
    private val rumTracker: RumTracker,
    private val bookingServicingKeyComponents: BookingServicingKeyComponents,
) : ViewModel() {
    var criteriaInput by mutableStateOf<sj_2?>(null)
        private set

    var strategy by mutableStateOf<sk_2?>(null)
        private set

    /** The stored inputs win; without them both are read from the url, and a null url clears them. */
    fun createInputs(url: String?, headsUpInput: sj_2?, strategyHeadsUp: sk_2?) {
        val params = url?.let { getParamsFromHeadsUpUrl(it) }
        criteriaInput = headsUpInput ?: params?.toHeadsUpInputs()
        strategy = strategyHeadsUp ?: params?.toStrategyHeadsUp()
    }

    /** Reports the action's analytics, one event each, and returns the servicing action. */
    fun handleAction(action: hm0_2): BookingServicingAction =
        actionFactory.createAction(action).also {
            it.analytics?.forEach { analyticData ->
                bexTracking.trackEvent(analyticData.referrerId, analyticData.linkName, toEventType(analyticData.eventType))
            }
        }
}
