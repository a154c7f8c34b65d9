package com.ixrezo.analytics.legacy.facebook

/** The app's Facebook app events tracker, one for the whole app (TripModule hands it out). */
object FacebookEvents
