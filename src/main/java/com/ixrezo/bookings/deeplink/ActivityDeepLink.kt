package com.ixrezo.bookings.deeplink

/** A deep link into activities (things to do). */
class ActivityDeepLink : DeepLink()
