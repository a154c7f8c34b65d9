package com.ixrezo.bookings.androidcommon.trips

import com.ixrezo.bookings.features.FeatureSource

/** Tells whether the trip-planning features are on. */
class TripPlanningFeatureEvaluatorImpl(private val featureSource: FeatureSource) : TripPlanningFeatureEvaluator
