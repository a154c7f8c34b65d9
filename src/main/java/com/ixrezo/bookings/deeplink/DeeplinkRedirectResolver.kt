package com.ixrezo.bookings.deeplink

/**
 * Resolves the deep links that redirect to another link.
 */
interface DeeplinkRedirectResolver
