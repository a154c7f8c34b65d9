package com.ixrezo.bookingservicing.cancelBooking.flight.utils

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookingservicing.cancelBooking.flight.toBookingServicingCancelType
import com.ixrezo.bookingservicing.common.action.BookingServicingInputs
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.toBookingServicingFlow
import com.ixrezo.bookingservicing.genericBooking.flight.headsUp.toBookingServicingPath
import inputs.HeadsUpCriteriaInput
import ks.bj_2
import ks.sj_2
import ks.sk_2
import ks.zj_2
import type.Criteria
import type.CriteriaInput

/** The cancellation query's input for the stored booking keys; null when none are stored. */
fun BookingServicingInputs?.toCancelInputs(): CriteriaInput? = this?.params?.let {
    CriteriaInput(
        criteria = Criteria(
            airRecordLocator = Optional.present(it.airRecordLocator.orEmpty()),
            cancelType = it.cancelType.orEmpty().toBookingServicingCancelType(),
            tripId = it.tripId.orEmpty(),
            tripItemId = Optional.presentIfNotNull(it.tripItemId),
            tripViewId = Optional.presentIfNotNull(it.tripViewId),
        ),
    )
}

/** The accept-changes query's input for the stored booking keys; null when none are stored. */
fun BookingServicingInputs?.toAcceptInputs(): HeadsUpCriteriaInput? = this?.params?.let {
    HeadsUpCriteriaInput(
        it.airRecordLocator.orEmpty(),
        Optional.presentIfNotNull(it.obid),
        it.tripId.orEmpty(),
        Optional.presentIfNotNull(it.tripItemId),
        Optional.presentIfNotNull(it.tripViewId)
    )
}

/** The shared heads-up query's criteria: the trip's and the order line's keys. */
fun BookingServicingInputs.toHeadsUpInputs(): sj_2 = params.toHeadsUpInputs()

fun HeadsUpUrlParams.toHeadsUpInputs(): sj_2 = sj_2(
    tripKey = Optional.present(
        bj_2(
            Optional.present(airRecordLocator.orEmpty()),
            Optional.present(obid.orEmpty()),
            Optional.present(tripId.orEmpty()),
            Optional.present(tripItemId.orEmpty()),
            Optional.present(tripViewId.orEmpty())
        )
    ),
    orderLineKey = Optional.present(
        zj_2(
            orderLineGuid = orderLineGuid.orEmpty(),
            orderNumber = orderNumber.orEmpty(),
            tripViewId = tripId.orEmpty()
        )
    )
)

/** The shared heads-up query's strategy, from the url's path and flow. */
fun BookingServicingInputs.toStrategyHeadsUp(): sk_2 = params.toStrategyHeadsUp()

fun HeadsUpUrlParams.toStrategyHeadsUp(): sk_2 = sk_2(
    flow = strategyInput?.flow.orEmpty().toBookingServicingFlow(),
    path = strategyInput?.path.orEmpty().toBookingServicingPath()
)
