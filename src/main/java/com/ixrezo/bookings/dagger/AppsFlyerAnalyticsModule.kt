package com.ixrezo.bookings.dagger

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerDeepLinkSourceImpl
import dagger.Module
import dagger.Provides

/**
 * Provides the source of the deep links that AppsFlyer resolves.
 */
@Module
object AppsFlyerAnalyticsModule {
    @Provides
    fun providesAppsFlyerSyncSource(appsFlyerDeepLinkSourceImpl: AppsFlyerDeepLinkSourceImpl): AppsFlyerDeepLinkSource =
        appsFlyerDeepLinkSourceImpl
}
