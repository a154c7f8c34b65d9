package com.ixrezo.bookings.androidcommon.trips

/** Tells whether the trip-planning features are on; the packages hotel screens are given one. */
interface TripPlanningFeatureEvaluator
