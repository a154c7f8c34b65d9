package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/** Gives the app's fonts. */
class FontProviderImpl(private val context: Context) : FontProvider
