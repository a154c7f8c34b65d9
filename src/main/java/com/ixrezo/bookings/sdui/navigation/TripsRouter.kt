package com.ixrezo.bookings.sdui.navigation

/**
 * Moves between the trips screens (TripsRouterImpl is the program's own).
 */
interface TripsRouter
