package com.ixrezo.trips.common.navigation

/** The trips nav graph setter TripModule binds. */
class TripsNavGraphSetterImpl : TripsNavGraphSetter
