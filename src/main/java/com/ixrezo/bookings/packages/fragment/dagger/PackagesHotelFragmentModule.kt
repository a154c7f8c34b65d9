package com.ixrezo.bookings.packages.fragment.dagger

import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureEvaluator
import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureEvaluatorImpl
import com.ixrezo.bookings.features.FeatureSource
import dagger.Module
import dagger.Provides

/** What the packages hotel results screen is given: the trip-planning feature evaluator. */
@Module
class PackagesHotelFragmentModule {
    @Provides
    fun provideTripPlanningFeatureEvaluator(featureSource: FeatureSource): TripPlanningFeatureEvaluator = TripPlanningFeatureEvaluatorImpl(featureSource)
}
