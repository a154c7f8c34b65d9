/*
 * Classifies the device's active network by its transport, read from ConnectivityManager each time
 * it is asked.
 */
package com.ixrezo.bookings.androidcommon.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

/**
 * The kind of network the device is on now, from the connectivity service.
 */
class AndroidNetworkConnectivity @Inject constructor(private val context: Context) {

    enum class ConnectionType { WIFI, CELLULAR, ETHERNET, OTHER, NONE }

    fun connectionType(): ConnectionType {
        // Both a missing connectivity service and a missing active network give NONE. With no
        // active network, the capabilities come back null.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return ConnectionType.NONE
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return ConnectionType.NONE
        // The checks run in order. A network that reports both Wi-Fi and cellular transport counts
        // as WIFI, and transports not listed here, such as a VPN, fall to OTHER.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.ETHERNET
            else -> ConnectionType.OTHER
        }
    }
}
