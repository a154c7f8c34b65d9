package com.ixrezo.bookings.platformfeatures.firebase

/** The crash-report logger as the bookings code names it; the same logger as the platform one. */
open class FirebaseCrashlyticsLogger : com.ixrezo.platformfeatures.firebase.FirebaseCrashlyticsLogger()
