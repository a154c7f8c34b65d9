/*
 * Draws the confirmation through the shared base screen under a test tag, and turns the close
 * button into an action for the host.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen
import inputs.HeadsUpCriteriaInput

/** The confirmation of an accepted schedule change; closing leaves the flow. */
@Composable
fun AcceptConfirmScreen(
    onAction: (BookingServicingAction) -> Unit,
    acceptConfirmInput: HeadsUpCriteriaInput?
) {
    // The close action carries no payload; the activity's handler answers it by finishing.
    BaseScreen(
        modifier = Modifier.testTag("AcceptConfirmScreen"),
        onCloseAction = { onAction(BookingServicingAction.CloseAction(null)) }
    )
}
