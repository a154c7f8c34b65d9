package com.ixrezo.bookingservicing.navigation

/**
 * Moves between the booking servicing screens.
 */
class BookingServicingNavigator
