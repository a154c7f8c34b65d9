package com.ixrezo.bookings.androidcommon.connectivity

import android.content.Context

/** Gives the Android system services of the app's context. */
class SystemServiceProviderImpl(private val context: Context) : SystemServiceProvider
