package com.ixrezo.bookings.tracking

/**
 * Logger of the time from the router activity to the launcher, handed to the launcher.
 */
class RouterToLaunchTimeLogger
