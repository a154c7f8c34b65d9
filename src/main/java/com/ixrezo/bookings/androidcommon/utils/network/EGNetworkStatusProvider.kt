package com.ixrezo.bookings.androidcommon.utils.network

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device is online, as a state that changes with connectivity.
 */
interface EGNetworkStatusProvider {
    val isOnline: StateFlow<Boolean>
}
