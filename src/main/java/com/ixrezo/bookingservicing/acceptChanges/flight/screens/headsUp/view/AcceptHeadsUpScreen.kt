/*
 * Shows the accept heads-up through the shared base screen and has the view model build its query
 * criteria from the url. Back navigation reaches the host as a nav-back action with no payload.
 */
package com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.tracking.AcceptHeadsUpTracking
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.vm.AcceptHeadsUpVm
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingActionFactory
import com.ixrezo.bookingservicing.common.views.BaseScreen
import com.ixrezo.bookingservicing.common.vm.bookingServicingPage
import com.ixrezo.bookingservicing.common.vm.bookingServicingViewModel
import tracker.BexTrackingImpl

/** The heads-up of accepting a schedule change: its query's criteria come from the url's keys. */
@Composable
fun AcceptHeadsUpScreen(
    onAction: (BookingServicingAction) -> Unit,
    url: String?,
    viewModel: AcceptHeadsUpVm = bookingServicingViewModel {
        // The default view model is made through bookingServicingViewModel, with a new action
        // factory and page tracking named AcceptHeadsUp.
        AcceptHeadsUpVm(BookingServicingActionFactory(), AcceptHeadsUpTracking(BexTrackingImpl(), bookingServicingPage("AcceptHeadsUp")))
    }
) {
    // Keyed on the url, so the criteria are rebuilt only when the url changes, not on each
    // recomposition.
    LaunchedEffect(url) {
        viewModel.createCriteriaInput(url)
    }
    BaseScreen(
        modifier = Modifier.testTag("AcceptHeadsUpScreen"),
        onNavBack = { onAction(BookingServicingAction.NavBackAction(null)) }
    )
}
