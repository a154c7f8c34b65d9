package com.ixrezo.bookings.launch.tripplanning

/** Tracking of the trip planning cards on the home screen. */
class TripPlanningTracking
