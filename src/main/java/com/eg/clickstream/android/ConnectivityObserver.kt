package com.eg.clickstream.android

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

// Follows whether the device has a network that matches the request, so that cached events are
// sent only while one is available.
class ConnectivityObserver(context: Context, private val networkRequest: NetworkRequest) {
    private val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    @Volatile
    var isConnected: Boolean = connectivityManager.activeNetwork != null
        private set

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            isConnected = true
        }

        override fun onLost(network: Network) {
            isConnected = connectivityManager.activeNetwork != null
        }
    }

    fun start() {
        connectivityManager.registerNetworkCallback(networkRequest, callback)
    }

    fun stop() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
