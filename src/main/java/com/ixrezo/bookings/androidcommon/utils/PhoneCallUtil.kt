package com.ixrezo.bookings.androidcommon.utils

import android.content.Context

/** Places phone calls from the given context. */
class PhoneCallUtil(private val context: Context)
