/*
 * Shows an empty confirmation frame whose close icon sends a CloseAction with no loyalty source to
 * onAction.
 */
package com.ixrezo.bookingservicing.genericBooking.confirm.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen

/** The confirmation that ends a servicing flow; closing leaves the flow. */
@Composable
fun BookingServicingConfirmScreen(onAction: (BookingServicingAction) -> Unit) {
    // No onNavBack is given, so BaseScreen's start icon is the close icon, and it runs
    // onCloseAction.
    BaseScreen(
        modifier = Modifier.testTag("ConfirmScreen"),
        onCloseAction = { onAction(BookingServicingAction.CloseAction(null)) }
    )
}
