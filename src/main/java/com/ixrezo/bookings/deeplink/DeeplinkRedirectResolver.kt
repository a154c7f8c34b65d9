package com.ixrezo.bookings.deeplink

/**
 * Resolves deep links that redirect to another link.
 */
class DeeplinkRedirectResolver
