package com.ixrezo.trips.common.navigation

/** Sets the trips navigation graph on the trips screens' nav host (TripModule binds the impl). */
interface TripsNavGraphSetter
