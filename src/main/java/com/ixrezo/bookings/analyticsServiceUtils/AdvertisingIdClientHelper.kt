package com.ixrezo.bookings.analyticsServiceUtils

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher

/** Reads the device's advertising id for analytics, off the main thread on the given dispatcher. */
class AdvertisingIdClientHelper(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
)
