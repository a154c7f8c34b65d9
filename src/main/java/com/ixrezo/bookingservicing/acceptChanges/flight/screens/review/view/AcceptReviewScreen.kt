package com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.views.BaseScreen
import inputs.HeadsUpCriteriaInput

/** The review of accepting a schedule change for the booking the stored inputs name. */
@Composable
fun AcceptReviewScreen(
    acceptReviewInputs: HeadsUpCriteriaInput?,
    onAction: (BookingServicingAction) -> Unit
) {
    BaseScreen(
        modifier = Modifier.testTag("AcceptReviewScreen"),
        onNavBack = { onAction(BookingServicingAction.NavBackAction(null)) }
    )
}
