package com.ixrezo.trips.common.navigation

/**
 * Opens the screens that the trips template links to (TripModule binds TripsNavigatorImpl).
 */
interface TripsNavigator
