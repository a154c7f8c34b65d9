/*
 * Dagger module with two unscoped bindings: the Abacus response read from Db, and
 * TrackingProviders built from AnalyticsFactory.
 */
package com.ixrezo.packages.shared.dagger

import com.ixrezo.analytics.tracking.helpers.AnalyticsFactory
import com.ixrezo.analytics.tracking.helpers.TrackingProviders
import com.ixrezo.bookings.androidcommon.data.Db
import com.ixrezo.bookings.data.abacus.AbacusResponse
import dagger.Module
import dagger.Provides

/** What the packages screens share: the A/B test (Abacus) response the session holds. */
@Module
class PackagesSharedLibModule {
    /**
     * It is unscoped, so each injection reads db.abacusResponse again.
     */
    @Provides
    fun provideAbacusResponse(db: Db): AbacusResponse = db.abacusResponse

    @Provides
    @JvmName("provideTrackingBuilder\$packages_release")
    internal fun provideTrackingBuilder(analyticsFactory: AnalyticsFactory): TrackingProviders = TrackingProviders(analyticsFactory)
}
