package com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation

import androidx.compose.foundation.layout.n_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.s3_2
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen
import gp0.a_2
import j0.x2_2

/**
 * Back navigation always sends NavBackAction with a null argument to the caller's onAction; this
 * screen keeps no navigation state of its own.
 */
@Composable
fun CancelConfirmationScreen(
    onAction: (BookingServicingAction) -> Unit
) {
    vf0.a_2.a {
        val modifier = Modifier.a("CancelConfirmationScreen")
        val onBack: () -> Unit = { onAction(BookingServicingAction.NavBackAction(null)) }

        BaseScreen(modifier, onBack, { }, {
            x2_2(
                Modifier.f().a("CancelConfirmationScreenSurface"),
                color = a_2.B()
            ) { }
        })
    }
}
