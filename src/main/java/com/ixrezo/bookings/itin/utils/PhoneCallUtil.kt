package com.ixrezo.bookings.itin.utils

import android.content.Context

/** The app's phone-call helper (androidcommon's), as the itinerary screens name it. */
class PhoneCallUtil(context: Context) : com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil(context)
