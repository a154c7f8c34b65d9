/*
 * Holds the query-string argument templates for servicing routes and maps flight cancel, change
 * and accept steps to the route strings of BookingServicingScreen destinations. Each mapping
 * returns null for any enum value it does not list, so callers must handle a step with no screen
 * here.
 */
package com.ixrezo.bookingservicing.navigation.compose

import servicingtypes.ChangeFlightOption
import servicingtypes.FlightAcceptStep
import servicingtypes.FlightCancelStep

/**
 * Six placeholders in the {name} form that Navigation Compose fills from route arguments, joined
 * with & as a query string.
 */
val bookingServicingRouteArgs =
    "airRecordLocator={airRecordLocator}" +
        "&cancelType={cancelType}" +
        "&obid={obid}" +
        "&tripId={tripId}" +
        "&tripViewId={tripViewId}" +
        "&tripItemId={tripItemId}"

/**
 * Starts with the same six placeholders as bookingServicingRouteArgs, then adds six more, so a
 * change to the shared prefix belongs in both templates.
 */
val sharedServicingRouteArgs =
    "airRecordLocator={airRecordLocator}" +
        "&cancelType={cancelType}" +
        "&obid={obid}" +
        "&tripId={tripId}" +
        "&tripViewId={tripViewId}" +
        "&tripItemId={tripItemId}" +
        "&path={path}" +
        "&intent={intent}" +
        "&flow={flow}" +
        "&product={product}" +
        "&orderNumber={orderNumber}" +
        "&orderLineGuid={orderLineGuid}"

fun FlightCancelStep.toBookingServicingRoutes(): String? {
    return when(this) {
        FlightCancelStep.REVIEW -> BookingServicingScreen.FlightCancelReview.route
        FlightCancelStep.CONFIRMATION -> BookingServicingScreen.FlightCancelConfirmation.route
        FlightCancelStep.HEADS_UP -> BookingServicingScreen.FlightCancelHeadsUp.route
        else -> null
    }
}

fun ChangeFlightOption.toBookingServicingRoutes(): String? {
    return when(this) {
        ChangeFlightOption.CHANGE_FORM -> BookingServicingScreen.ChangeYourFlight.route
        else -> null
    }
}

fun FlightAcceptStep.toBookingServicingRoutes(): String? {
    return when(this) {
        FlightAcceptStep.REVIEW -> BookingServicingScreen.FlightAcceptReview.route
        FlightAcceptStep.CONFIRMATION -> BookingServicingScreen.FlightAcceptConfirm.route
        FlightAcceptStep.HEADS_UP -> BookingServicingScreen.FlightAcceptHeadsUp.route
        else -> null
    }
}
