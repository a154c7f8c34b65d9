package com.ixrezo.bookings.launch.trip

/** Tracking of the trip cards on the home screen. */
class TripLaunchTracking
