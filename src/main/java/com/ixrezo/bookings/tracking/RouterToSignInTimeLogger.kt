package com.ixrezo.bookings.tracking

/**
 * Logger of the time from the router activity to the sign-in screen, handed to the launcher.
 */
class RouterToSignInTimeLogger
