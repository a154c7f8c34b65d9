package com.ixrezo.bookings.androidcommon.map

import android.content.Context

/** Makes the pins drawn on the app's maps. */
class MapPinFactoryImpl(private val context: Context)
