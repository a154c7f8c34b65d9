package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/** Tells whether a hardware keyboard is attached. */
class HardwareKeyboardStateImpl(private val context: Context)
