package com.ixrezo.bookings.sharedui

import com.eg.clickstream.Tracker
import com.google.gson.Gson

/** The shared UI's clickstream tracking, sent through the app's clickstream tracker. */
class BEXTracking(
    private val clickstreamTracker: Tracker,
    private val gson: Gson,
)
