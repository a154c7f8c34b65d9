/*
 * Binds DataStreamCollectorService in the Dagger graph through its single provider. The provider
 * is unscoped, so it runs for each injection and every consumer gets its own instance. The module
 * is an object, so no instance of it has to be handed to the component.
 */
package com.ixrezo.performance.analytics.collector.v1.di

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.analytics.collector.v1.service.DataStreamCollectorService
import com.ixrezo.performance.analytics.collector.v1.service.StandInDataStreamCollectorService
import com.ixrezo.performance.providers.RumInstanceIdProvider
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/**
 * Provides the data stream collector service; its backend can't be had here, so the service is
 * the stand-in that keeps the metrics on this machine.
 */
@Module
object PerformanceAnalyticsServiceModule {
    /**
     * Dagger must resolve every parameter from the graph before calling this, including the
     * unqualified String appVersion. The Lazy wrappers put off creating TnLEvaluator and
     * SystemEventLogger until their get() is called, and the returned service is built with no
     * arguments.
     */
    @Provides
    fun provideDataStreamCollectorService(
        endpointProvider: EndpointProviderInterface,
        appVersion: String,
        client: OkHttpClient,
        deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
        androidNetworkConnectivity: AndroidNetworkConnectivity,
        rumInstanceIdProvider: RumInstanceIdProvider,
        tnLEvaluator: Lazy<TnLEvaluator>,
        systemEventLogger: Lazy<SystemEventLogger>,
        permissionsCheckProvider: PermissionsCheckProvider
    ): DataStreamCollectorService = StandInDataStreamCollectorService()
}
