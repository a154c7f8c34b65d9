package com.ixrezo.bookings.androidcommon.connectivity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Asks the system whether the active network can reach the internet. */
class NetworkConnectivityImpl(private val connectivityManager: ConnectivityManager) : NetworkConnectivity {
    override fun hasInternetCapability(): Boolean =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
