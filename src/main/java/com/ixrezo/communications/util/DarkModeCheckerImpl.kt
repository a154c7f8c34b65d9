package com.ixrezo.communications.util

import android.content.Context

/**
 * Tells whether the app shows in dark mode.
 */
class DarkModeCheckerImpl(
    private val context: Context,
)
