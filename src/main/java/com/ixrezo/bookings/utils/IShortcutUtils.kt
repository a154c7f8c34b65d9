package com.ixrezo.bookings.utils

import android.content.Context

/** Sets up the launcher shortcuts of the app. */
interface IShortcutUtils {
    fun initialize(context: Context)
}
