package com.ixrezo.bookings.utils

/**
 * Refreshes the signed-in user's account for the booking screens.
 */
class UserAccountRefresher
