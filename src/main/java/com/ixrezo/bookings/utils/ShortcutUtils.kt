package com.ixrezo.bookings.utils

import android.content.Context
import com.ixrezo.bookings.androidcommon.util.Initializer
import javax.inject.Inject

/** Sets up the app's launcher shortcuts at start-up, through the shortcut utils of the device's Android version. */
class ShortcutUtils @Inject constructor(
    private val context: Context,
    private val shortcutUtils: IShortcutUtils,
) : Initializer {
    override fun initialize() {
        shortcutUtils.initialize(context)
    }
}
