package com.ixrezo.bookings.packages.fragment.dagger

import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureEvaluator
import com.ixrezo.bookings.androidcommon.trips.TripPlanningFeatureEvaluatorImpl
import com.ixrezo.bookings.features.FeatureSource
import androidx.fragment.app.Fragment
import com.ixrezo.packages.shared.PackagesNavigationSource
import com.ixrezo.packages.shared.PackagesNavigationSourceImpl
import dagger.Module
import dagger.Provides

/**
 * What the packages hotel results screen is given: the trip-planning feature evaluator, and the
 * packages flow's navigation from the screen's fragment.
 */
@Module
class PackagesHotelFragmentModule(private val fragment: Fragment) {
    @Provides
    @JvmName("provideNavSource\$project_expediaRelease")
    internal fun provideNavSource(): PackagesNavigationSource = PackagesNavigationSourceImpl(fragment)

    @Provides
    fun provideTripPlanningFeatureEvaluator(featureSource: FeatureSource): TripPlanningFeatureEvaluator = TripPlanningFeatureEvaluatorImpl(featureSource)
}
