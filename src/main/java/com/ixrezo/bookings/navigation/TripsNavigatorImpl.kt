package com.ixrezo.bookings.navigation

import com.ixrezo.trips.common.navigation.TripsNavigator

/**
 * The app's trips navigator.
 */
class TripsNavigatorImpl : TripsNavigator
