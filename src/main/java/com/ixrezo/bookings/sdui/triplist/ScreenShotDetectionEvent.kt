package com.ixrezo.bookings.sdui.triplist

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent

/** Logged when sharing a detected screenshot goes wrong. */
class ScreenShotDetectionEvent : SystemEvent("ScreenShotDetection")
