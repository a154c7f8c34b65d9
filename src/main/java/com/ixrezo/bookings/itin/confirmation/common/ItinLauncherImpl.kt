package com.ixrezo.bookings.itin.confirmation.common

import com.ixrezo.bookings.utils.navigation.ItinLauncher

/** The itinerary launcher TripModule binds. */
class ItinLauncherImpl : ItinLauncher
