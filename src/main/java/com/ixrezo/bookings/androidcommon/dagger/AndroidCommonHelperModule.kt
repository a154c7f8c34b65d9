/*
 * Registers with Dagger the sender of sponsored content beacons, built from dependencies already
 * in the graph.
 */
package com.ixrezo.bookings.androidcommon.dagger

import cg0.k_2
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.bookings.androidcommon.sponsoredcontent.HttpMesoEventCollectorDataSource
import com.ixrezo.bookings.androidcommon.sponsoredcontent.MesoEventCollectorDataSource
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import dagger.Module
import dagger.Provides

/** What the shared Android code gives the app: the sponsored content ads' beacon sender. */
@Module
object AndroidCommonHelperModule {
    /**
     * The binding is unscoped, so each injection point gets a new HttpMesoEventCollectorDataSource
     * built from the graph's k_2, remote logger and build config provider.
     */
    @Provides
    fun provideMesoEventCollectorProvider(
        httpClient: k_2,
        remoteLogger: RemoteLogger,
        buildConfigProvider: BuildConfigProvider,
    ): MesoEventCollectorDataSource = HttpMesoEventCollectorDataSource(httpClient, remoteLogger, buildConfigProvider)
}
