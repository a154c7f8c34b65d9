package com.ixrezo.bookings.utils.navigation

/** Opens the itinerary of a booking from the product screens (TripModule binds ItinLauncherImpl). */
interface ItinLauncher
