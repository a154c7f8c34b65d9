package com.ixrezo.bookings.deeplink

/**
 * A deep link into the app, parsed from the link it came in as.
 */
abstract class DeepLink
