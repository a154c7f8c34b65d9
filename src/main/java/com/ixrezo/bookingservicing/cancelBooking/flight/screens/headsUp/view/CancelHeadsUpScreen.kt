/*
 * Starts the view model's criteria building for the cancel heads-up, then draws the cancel flow's
 * heads-up content, which hands its screen actions to the host.
 */
package com.ixrezo.bookingservicing.cancelBooking.flight.screens.headsUp.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.headsUp.tracking.CancelHeadsUpTracking
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.headsUp.vm.CancelHeadsUpVm
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.vm.bookingServicingPage
import com.ixrezo.bookingservicing.common.vm.bookingServicingViewModel
import tracker.BexTrackingImpl
import type.CriteriaInput

/** The cancellation heads-up: its query's criteria are the stored inputs, else the url's keys. */
@Composable
fun CancelHeadsUpScreen(
    url: String?,
    onAction: (BookingServicingAction) -> Unit,
    inputs: CriteriaInput?,
    viewModel: CancelHeadsUpVm = bookingServicingViewModel {
        CancelHeadsUpVm(BookingServicingActionFactory(), CancelHeadsUpTracking(BexTrackingImpl(), bookingServicingPage("CancelHeadsUp")))
    }
) {
    // Keyed on both url and inputs, so the criteria are rebuilt whenever either one changes, and
    // only then.
    LaunchedEffect(url, inputs) {
        viewModel.createCriteriaInput(url, inputs)
    }
    // Fully qualified because this function has the same name; the call goes to the screen in the
    // cancel flow's headsUp package.
    com.ixrezo.bookingservicing.cancelBooking.flight.headsUp.CancelHeadsUpScreen(onAction)
}
