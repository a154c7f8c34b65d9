package com.ixrezo.bookingservicing.navigation.compose

/**
 * The screens of booking servicing, each with its navigation route: the flight screens take the
 * booking's keys (bookingServicingRouteArgs), the shared screens those and the servicing path
 * (sharedServicingRouteArgs).
 */
sealed class BookingServicingScreen(val route: String) {
    object FlightCancelHeadsUp : BookingServicingScreen("flightCancelHeadsUp?$bookingServicingRouteArgs")
    object FlightCancelReview : BookingServicingScreen("flightCancelReview?$bookingServicingRouteArgs")
    object FlightCancelConfirmation : BookingServicingScreen("flightCancelConfirmation?$bookingServicingRouteArgs")
    object ChangeYourFlight : BookingServicingScreen("changeYourFlight?$bookingServicingRouteArgs")
    object FlightAcceptHeadsUp : BookingServicingScreen("flightAcceptHeadsUp?$bookingServicingRouteArgs")
    object FlightAcceptReview : BookingServicingScreen("flightAcceptReview?$bookingServicingRouteArgs")
    object FlightAcceptConfirm : BookingServicingScreen("flightAcceptConfirm?$bookingServicingRouteArgs")
    object SharedHeadsUp : BookingServicingScreen("sharedHeadsUp?$sharedServicingRouteArgs")
    object SharedReview : BookingServicingScreen("sharedReview?$sharedServicingRouteArgs")
    object SharedConfirm : BookingServicingScreen("sharedConfirm?$sharedServicingRouteArgs")
}
