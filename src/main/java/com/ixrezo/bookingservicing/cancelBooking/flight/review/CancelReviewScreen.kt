/*
 * Shows a BaseScreen with no content; its start action reports a CloseAction carrying null to the
 * caller's onAction callback.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.review

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen

@Composable
fun CancelReviewScreen(onAction: (BookingServicingAction) -> Unit) {
    // The tag lets UI tests locate this screen.
    val tag = Modifier.testTag("CancelReviewScreen")
    BaseScreen(
        modifier = tag,
        onActionStart = { onAction(BookingServicingAction.CloseAction(null)) },
        content = { }
    )
}
