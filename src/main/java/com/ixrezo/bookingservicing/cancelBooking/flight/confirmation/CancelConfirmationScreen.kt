/*
 * Cancel-confirmation Compose screen built on BaseScreen. Closing it sends onAction a CloseAction
 * with a null loySource.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen

@Composable
fun CancelConfirmationScreen(
    onAction: (action: BookingServicingAction) -> Unit
) {
    // UI tests find this screen's root by the "CancelConfirmationScreen" test tag.
    BaseScreen(modifier = Modifier.testTag("CancelConfirmationScreen"),
        onCloseAction = { onAction(BookingServicingAction.CloseAction(loySource = null)) }) {
        }
}
