package com.ixrezo.bookingservicing.genericBooking.review.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen
import ks.sj_2

/** The review of a servicing change for the booking its flight search was for; back leaves it. */
@Composable
fun BookingServicingReviewScreen(
    flightReviewInput: sj_2?,
    onAction: (BookingServicingAction) -> Unit
) {
    BaseScreen(
        modifier = Modifier.testTag("ReviewScreen"),
        onNavBack = { onAction(BookingServicingAction.NavBackAction(null)) }
    )
}
