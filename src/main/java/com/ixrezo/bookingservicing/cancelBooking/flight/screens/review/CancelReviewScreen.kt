/*
 * Renders the review screen through BaseScreen with a test tag, a close handler and a shared title
 * lambda.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen

@Composable
fun CancelReviewScreen(onAction: (BookingServicingAction) -> Unit) {
    // The close handler is remembered per onAction, so recomposition reuses one lambda until
    // onAction changes; it always sends CloseAction(null).
    BaseScreen(
        Modifier.testTag("CancelReviewScreen"),
        remember(onAction) {
            { onAction(BookingServicingAction.CloseAction(null)) }
        },
        ComposableSingletonsCancelReviewScreenKt.lambda1
    )
}
