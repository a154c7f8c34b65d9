/*
 * ViewModel that parses a heads-up URL with getParamsFromHeadsUpUrl into two values, criteriaInput
 * and strategy. Each is built in its own block passed to j_2.d. The two create methods parse the
 * URL separately, so they can be called in either order. It also turns UI actions into
 * BookingServicingAction objects and reports each analytics entry attached to them.
 */
package com.ixrezo.bookingservicing.genericBooking.flight.headsUp.vm

import androidx.lifecycle.ViewModel as a1_2

import com.ixrezo.bookingservicing.cancelBooking.flight.utils.getParamsFromHeadsUpUrl
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.util.toEventType
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.toBookingServicingFlow
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.toBookingServicingPath
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.tracking.BookingServicingHeadsUpTracking

import j0.h2_2

import kotlinx.coroutines.j_2

import ks.bj_2
import ks.sj_2
import ks.sk_2
import ks.zj_2

import oc.hm0_2

import com.apollographql.apollo.api.Optional

class BookingServicingHeadsUpVm(
    private val actionFactory: BookingServicingActionFactory,
    val tracking: BookingServicingHeadsUpTracking
) : a1_2() {
    /**
     * Written only by createCriteriaInput. It starts as null and goes back to null when that
     * method receives a null URL.
     */
    var criteriaInput: sj_2? by h2_2.k(null)
        private set

    var strategy: sk_2? by h2_2.k(null)
        private set

    fun createCriteriaInput(url: String?) {
        j_2.d(androidx.lifecycle.b1_2.a(this)) {
            // Missing URL parameters become empty strings, so every key field is Optional.present
            // even when the URL lacks it. The tripId value feeds both bj_2 and the tripViewId of
            // zj_2.
            criteriaInput = url?.let {
                val data = getParamsFromHeadsUpUrl(it)
                sj_2(
                    tripKey = Optional.present(
                        bj_2(
                            Optional.present(data.airRecordLocator.orEmpty()),
                            Optional.present(data.obid.orEmpty()),
                            Optional.present(data.tripId.orEmpty()),
                            Optional.present(data.tripItemId.orEmpty()),
                            Optional.present(data.tripViewId.orEmpty())
                        )
                    ),
                    orderLineKey = Optional.present(
                        zj_2(
                            orderLineGuid = data.orderLineGuid.orEmpty(),
                            orderNumber = data.orderNumber.orEmpty(),
                            tripViewId = data.tripId.orEmpty()
                        )
                    )
                )
            }
        }
    }

    fun createStrategy(url: String?) {
        j_2.d(androidx.lifecycle.b1_2.a(this)) {
            // A URL without strategy input, or with text that is not recognised, gives UNKNOWN__
            // for flow and path rather than null. For example, path "CHANGE" becomes dk_2.CHANGE.
            strategy = url?.let {
                val data = getParamsFromHeadsUpUrl(it)
                sk_2(
                    flow = data.strategyInput?.flow.orEmpty().toBookingServicingFlow(),
                    path = data.strategyInput?.path.orEmpty().toBookingServicingPath()
                )
            }
        }
    }

    /**
     * Returns the factory's action unchanged. It makes one tracking call per analytics entry, and
     * none when that list is null or empty, mapping each entry's event type through toEventType.
     */
    fun handleAction(action: hm0_2): BookingServicingAction {
        return actionFactory.createAction(action).also { it ->
            it.analytics?.forEach { analyticData ->
                tracking.tracking.e(
                    referrerId = analyticData.referrerId,
                    linkName = analyticData.linkName,
                    eventName = toEventType(analyticData.eventType)
                )
            }
        }
    }
}
