package com.ixrezo.bookings.dagger

import com.appsflyer.AppsFlyerLib
import dagger.Module
import dagger.Provides

/**
 * Provides the AppsFlyer SDK's one instance.
 */
@Module
object AppsFlyerModule {
    @Provides
    fun providesAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()
}
