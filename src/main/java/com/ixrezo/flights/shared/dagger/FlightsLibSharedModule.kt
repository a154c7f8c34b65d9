/*
 * Dagger module giving the flight screens the session's Abacus response read from Db and a
 * TrackingProviders built on the analytics factory.
 */
package com.ixrezo.flights.shared.dagger

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory
import com.ixrezo.analytics.tracking.helpers.TrackingProviders
import com.ixrezo.bookings.androidcommon.data.Db
import com.ixrezo.bookings.data.abacus.AbacusResponse
import dagger.Module
import dagger.Provides

/** What the flight screens share: the A/B test (Abacus) response the session holds. */
@Module
class FlightsLibSharedModule {
    /**
     * JvmName fixes the exact JVM name of this method.
     */
    @Provides
    @JvmName("provideAbacusResponse\$flights_release")
    fun provideAbacusResponse(db: Db): AbacusResponse = db.abacusResponse

    /**
     * With no scope annotation, Dagger calls this and creates a new TrackingProviders for each
     * injection.
     */
    @Provides
    @JvmName("provideTrackingBuilder\$flights_release")
    fun provideTrackingBuilder(analyticsFactory: AnalyticsFactory): TrackingProviders = TrackingProviders(analyticsFactory)
}
