/*
 * Binds DataStreamCollectorServiceV2 in the Dagger graph; its metrics add a startup time to those
 * of the first version. Its return type differs from the first module's, so both modules can sit
 * in one component without a duplicate binding. The provider is unscoped, so each injection gets a
 * new instance.
 */
package com.ixrezo.performance.analytics.collector.v2.di

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.location.LocationProvider
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator
import com.ixrezo.bookings.androidcommon.startup.AppStartupStateTracker
import com.ixrezo.bookings.androidcommon.startup.EntryPointTracker
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.analytics.collector.v2.service.DataStreamCollectorServiceV2
import com.ixrezo.performance.analytics.collector.v2.service.StandInDataStreamCollectorServiceV2
import com.ixrezo.performance.providers.RumInstanceIdProvider
import com.ixrezo.performance.rum.utils.GeoLocator
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides version 2 of the data stream collector service; its backend can't be had here, so the
 * service is the stand-in that keeps the metrics on this machine.
 */
@Module
object PerformanceAnalyticsServiceModuleV2 {
    /**
     * Every parameter must be bound in the graph or the component fails to compile, including the
     * unqualified String appVersion and the location and startup trackers. The two Lazy parameters
     * are created only if their get() is called, and the returned service is built with no
     * arguments.
     */
    @Provides
    fun provideDataStreamCollectorServiceV2(
        endpointProvider: EndpointProviderInterface,
        appVersion: String,
        client: OkHttpClient,
        deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
        androidNetworkConnectivity: AndroidNetworkConnectivity,
        rumInstanceIdProvider: RumInstanceIdProvider,
        tnLEvaluator: Lazy<TnLEvaluator>,
        systemEventLogger: Lazy<SystemEventLogger>,
        geoLocator: GeoLocator,
        locationProvider: LocationProvider,
        permissionsCheckProvider: PermissionsCheckProvider,
        appLaunchTypeEvaluator: AppLaunchTypeEvaluator,
        entryPointTracker: EntryPointTracker,
        appStartupStateTracker: AppStartupStateTracker
    ): DataStreamCollectorServiceV2 = StandInDataStreamCollectorServiceV2()
}
