package com.ixrezo.bookings.androidcommon.utils.network

import android.net.ConnectivityManager

/** Tells the state of the network. */
class NetworkUtilImpl(private val connectivityManager: ConnectivityManager)
