package com.ixrezo.packages.hotels.details

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.hotels.utils.MesoEventCollectorDataSource
import dagger.Module
import dagger.Provides
import ve0.k_2

/** What the packages hotel details screen is given: the ads' beacon sender. */
@Module
class PackagesHotelDetailFragmentModule {
    /** Sends the hotel ads' beacons through the app's HTTP client, logging failures remotely. */
    @Provides
    @JvmName("provideMesoEventCollectorProvider\$packages_release")
    internal fun provideMesoEventCollectorProvider(httpClient: k_2, remoteLogger: RemoteLogger): MesoEventCollectorDataSource =
        MesoEventCollectorDataSource(httpClient, remoteLogger)
}
