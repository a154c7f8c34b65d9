package com.ixrezo.bookings.deeplink.api

/**
 * Parses a deep link into the screen it opens.
 */
interface DeepLinkParser
