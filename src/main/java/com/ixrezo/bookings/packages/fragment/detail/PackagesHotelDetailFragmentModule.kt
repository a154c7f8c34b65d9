package com.ixrezo.bookings.packages.fragment.detail

import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureEvaluator
import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureEvaluatorImpl
import com.ixrezo.bookings.features.FeatureSource
import dagger.Module
import dagger.Provides

/** What the packages hotel details screen is given: the trip-planning feature evaluator. */
@Module
class PackagesHotelDetailFragmentModule {
    @Provides
    fun provideTripPlanningFeatureEvaluator(featureSource: FeatureSource): TripPlanningFeatureEvaluator = TripPlanningFeatureEvaluatorImpl(featureSource)
}
