package com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation.view

import androidx.compose.runtime.Composable
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import type.CriteriaInput

/** The cancellation confirmation of the booking the stored inputs name. */
@Composable
fun CancelConfirmationScreen(
    cancelInputs: CriteriaInput?,
    onAction: (BookingServicingAction) -> Unit
) {
    com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation.CancelConfirmationScreen(onAction)
}
