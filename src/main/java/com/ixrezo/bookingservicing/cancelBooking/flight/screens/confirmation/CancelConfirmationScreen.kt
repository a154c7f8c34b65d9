/*
 * Renders the flight cancel-confirmation screen inside BaseScreen, with an empty full-size Surface
 * as its content and a back handler that forwards a NavBackAction to the caller's onAction.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation

import androidx.compose.foundation.layout.fillMaxSize as f
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag as a
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen
import gp0.a_2
import androidx.compose.material.Surface as x2_2

@Composable
fun CancelConfirmationScreen(
    onAction: (BookingServicingAction) -> Unit
) {
    vf0.a_2.a {
        val modifier = Modifier.a("CancelConfirmationScreen")
        // Back sends NavBackAction with a null argument, so the caller's onAction decides where
        // navigation goes.
        val onBack: () -> Unit = { onAction(BookingServicingAction.NavBackAction(null)) }

        BaseScreen(modifier, onBack, { }, content = {
            x2_2(
                Modifier.f().a("CancelConfirmationScreenSurface"),
                color = a_2.B()
            ) { }
        })
    }
}
