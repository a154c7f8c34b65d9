package com.ixrezo.bookings.androidcommon.communicationCenter

import android.content.Context
import android.content.res.Configuration

/** Helpers of the communication center's views, as the Java-style callers name them. */
object UtilsExtensionsKt {
    /** Whether the app is shown in the night (dark) theme. */
    fun isDarkModeOn(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
