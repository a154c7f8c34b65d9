/*
 * Seeds the online flag from whether an active network exists now, then keeps it updated from
 * default-network callbacks registered once at construction.
 */
package com.ixrezo.bookings.androidcommon.utils.network

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the default network: online while there is one.
 */
class EGNetworkStatusProviderImpl(connectivityManager: ConnectivityManager) : EGNetworkStatusProvider {
    private val online = MutableStateFlow(connectivityManager.activeNetwork != null)
    override val isOnline: StateFlow<Boolean> = online

    init {
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // A StateFlow ignores a value equal to its current one, so repeated onAvailable
                // calls emit nothing new to collectors.
                online.value = true
            }

            override fun onLost(network: Network) {
                online.value = false
            }
        })
    }
}
