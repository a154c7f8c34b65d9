/*
 * Registers the booking-servicing destinations on a NavGraphBuilder in four groups: flight cancel,
 * experience container, shared generic and flight accept. Every group takes the same
 * screenQueryInput map keyed by route string. Each destination looks up an entry by a route and
 * converts it to the inputs its screen needs. Actions raised by screens go back through the
 * onAction or onReshopAction callback, and url is forwarded to the heads-up screens that take it.
 * An entry must be in the map when its destination composes, because each lookup runs inside the
 * composable lambda.
 */
package com.ixrezo.bookingservicing.navigation.compose

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.ixrezo.bookingservicing.acceptChanges.flight.screens.confirm.view.AcceptConfirmScreen
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.headsUp.view.AcceptHeadsUpScreen
import com.ixrezo.bookingservicing.acceptChanges.flight.screens.review.view.AcceptReviewScreen
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.confirmation.view.CancelConfirmationScreen
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.headsUp.view.CancelHeadsUpScreen
import com.ixrezo.bookingservicing.cancelBooking.flight.screens.review.view.CancelReviewScreen
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.toAcceptInputs
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.toCancelInputs
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.toHeadsUpInputs
import com.ixrezo.bookingservicing.cancelBooking.flight.utils.toStrategyHeadsUp
import com.ixrezo.bookingservicing.common.action.BookingServicingAction
import com.ixrezo.bookingservicing.common.action.BookingServicingInputs
import com.ixrezo.bookingservicing.genericBooking.confirm.view.BookingServicingConfirmScreen
import com.ixrezo.bookingservicing.genericBooking.headsUp.view.BookingServicingHeadsUpScreen
import com.ixrezo.bookingservicing.genericBooking.review.view.BookingServicingReviewScreen

import experiencecontainer.AepContainerScreen

import reshop.ReshopAction

fun NavGraphBuilder.cancelScreensV2(
    onAction: (BookingServicingAction) -> Unit,
    url: String?,
    screenQueryInput: Map<String, BookingServicingInputs>
) {
    // toCancelInputs is called on the nullable lookup result without ?., so it receives null when
    // the map has no entry for the key.
    composable(BookingServicingScreen.FlightCancelHeadsUp.route) {
        CancelHeadsUpScreen(url,
            onAction = onAction,
            inputs = screenQueryInput.get(BookingServicingScreen.FlightCancelReview.route)
                .toCancelInputs()
        )
    }

    composable(BookingServicingScreen.FlightCancelReview.route) {
        CancelReviewScreen(
            inputs = screenQueryInput.get(BookingServicingScreen.FlightCancelReview.route)
                .toCancelInputs(),
            onAction = onAction
        )
    }

    composable(BookingServicingScreen.FlightCancelConfirmation.route) {
        CancelConfirmationScreen(
            cancelInputs = screenQueryInput.get(BookingServicingScreen.FlightCancelConfirmation.route)
                .toCancelInputs(),
            onAction = onAction
        )
    }
}

fun NavGraphBuilder.experienceContainerScreensV2(
    onReshopAction: (ReshopAction) -> Unit,
    url: String?,
    screenQueryInput: Map<String, BookingServicingInputs>
) {
    // Null-safe calls, so a missing entry passes null for both headsUpInput and strategyHeadsUp.
    // The key and conversions match the heads-up destination in sharedScreensV2, but this screen
    // reports ReshopAction instead.
    composable(BookingServicingScreen.SharedHeadsUp.route) {
        AepContainerScreen(
            url = url,
            onReshopAction = onReshopAction,
            headsUpInput = screenQueryInput.get(BookingServicingScreen.SharedHeadsUp.route)
                ?.toHeadsUpInputs(),
            strategyHeadsUp = screenQueryInput.get(BookingServicingScreen.SharedHeadsUp.route)
                ?.toStrategyHeadsUp()
        )
    }
}

fun NavGraphBuilder.sharedScreensV2(
    onAction: (BookingServicingAction) -> Unit,
    url: String?,
    screenQueryInput: Map<String, BookingServicingInputs>
) {
    // Both lookups use the SharedHeadsUp key, so the heads-up and strategy values come from one
    // entry.
    composable(BookingServicingScreen.SharedHeadsUp.route) {
        BookingServicingHeadsUpScreen(
            url = url,
            onAction = onAction,
            headsUpInput = screenQueryInput.get(BookingServicingScreen.SharedHeadsUp.route)
                ?.toHeadsUpInputs(),
            strategyHeadsUp = screenQueryInput.get(BookingServicingScreen.SharedHeadsUp.route)
                ?.toStrategyHeadsUp()
        )
    }

    // Only the flightSearchInputs property of the entry is passed, and it is null when the entry
    // is missing.
    composable(BookingServicingScreen.SharedReview.route) {
        BookingServicingReviewScreen(
            flightReviewInput = screenQueryInput.get(
                BookingServicingScreen.SharedReview.route
            )?.flightSearchInputs,
            onAction = onAction
        )
    }

    // Takes no inputs from the map and does not use url.
    composable(BookingServicingScreen.SharedConfirm.route) {
        BookingServicingConfirmScreen(
            onAction = onAction
        )
    }
}

fun NavGraphBuilder.acceptScreensV2(
    onAction: (BookingServicingAction) -> Unit,
    url: String?,
    screenQueryInput: Map<String, BookingServicingInputs>
) {
    // Gets nothing from screenQueryInput; only the callback and url are passed.
    composable(BookingServicingScreen.FlightAcceptHeadsUp.route) {
        AcceptHeadsUpScreen(onAction = onAction, url = url)
    }

    // The only destination in this file registered with an argument list,
    // bookingServicingRouteArgList; the others use the route alone.
    composable(BookingServicingScreen.FlightAcceptReview.route, bookingServicingRouteArgList) {
        AcceptReviewScreen(
            acceptReviewInputs = screenQueryInput.get(BookingServicingScreen.FlightAcceptReview.route)
                .toAcceptInputs(),
            onAction = onAction
        )
    }

    // As with the review destination, a possibly null lookup goes straight into toAcceptInputs,
    // here under the confirm route key.
    composable(BookingServicingScreen.FlightAcceptConfirm.route) {
        AcceptConfirmScreen(
            onAction = onAction,
            acceptConfirmInput = screenQueryInput.get(BookingServicingScreen.FlightAcceptConfirm.route)
                .toAcceptInputs()
        )
    }
}
