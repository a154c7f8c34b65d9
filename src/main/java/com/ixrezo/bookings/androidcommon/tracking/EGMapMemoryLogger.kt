package com.ixrezo.bookings.androidcommon.tracking

import com.ixrezo.android.maps.api.MapMemoryLogger
import javax.inject.Inject

/** The app's taker of the interactive maps' memory reports. */
class EGMapMemoryLogger @Inject constructor() : MapMemoryLogger
