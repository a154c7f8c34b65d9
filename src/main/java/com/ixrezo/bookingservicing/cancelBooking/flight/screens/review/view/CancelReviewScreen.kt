package com.ixrezo.bookingservicing.cancelBooking.flight.screens.review.view

import androidx.compose.runtime.Composable
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import type.CriteriaInput

/** The cancellation review of the booking the stored inputs name. */
@Composable
fun CancelReviewScreen(
    inputs: CriteriaInput?,
    onAction: (BookingServicingAction) -> Unit
) {
    com.ixrezo.bookingservicing.cancelBooking.flight.screens.review.CancelReviewScreen(onAction)
}
