package com.ixrezo.bookings.androidcommon.error

/**
 * Handles the network errors of the requests a screen runs in coroutines.
 */
interface CoroutineNetworkErrorHandler
