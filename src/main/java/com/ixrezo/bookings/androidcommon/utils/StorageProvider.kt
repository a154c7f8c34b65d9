package com.ixrezo.bookings.androidcommon.utils

import android.content.SharedPreferences

/** Keeps small values in the app's preferences. */
class StorageProvider(private val sharedPreferences: SharedPreferences)
