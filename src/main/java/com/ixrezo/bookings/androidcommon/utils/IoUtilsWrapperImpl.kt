package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/**
 * The file and stream helpers over the given context.
 */
class IoUtilsWrapperImpl(private val context: Context) : IoUtilsWrapper
