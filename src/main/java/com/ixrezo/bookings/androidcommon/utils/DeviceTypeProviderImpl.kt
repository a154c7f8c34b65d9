package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/** Reads the device type from the screen of the given context. */
class DeviceTypeProviderImpl(private val context: Context) : DeviceTypeProvider {
    override fun isTablet(): Boolean = DeviceUtils.isTablet(context)
}
