package com.ixrezo.bookings.tripplanning

/** Opens the trip planning screens. */
interface TripPlanningRouter
