package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.features.FeatureSource
import com.ixrezo.bookings.features.Features
import dagger.Module
import dagger.Provides

/**
 * Provides what the sharing screens need.
 */
@Module
class GrowthModule {
    /** Whether the user may share: the remote share feature decides. */
    @Provides
    fun provideIsSharedEnabled(featureSource: FeatureSource): Boolean =
        featureSource.isFeatureEnabled(Features.all.shareEnabled)
}
