/*
 * Builds a DataStreamCollectorService for Dagger by holding nine dependency providers and passing
 * their values to PerformanceAnalyticsServiceModule.INSTANCE. get() resolves seven providers at
 * once, wraps the TnLEvaluator and SystemEventLogger providers in Lazy handles, and forwards all
 * nine, in the module's parameter order, to the static provide method. That method rejects a null
 * result. The factory is built only through create(), and the static provide method can also be
 * called on its own with values that are already resolved.
 */
package com.ixrezo.performance.analytics.collector.v1.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity;
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.performance.analytics.collector.v1.service.DataStreamCollectorService;
import com.ixrezo.performance.providers.RumInstanceIdProvider;
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import dagger.Lazy;

import okhttp3.OkHttpClient;

/**
 * Holds providers rather than values, so nothing is resolved when the factory is built, and each
 * get() call resolves them again.
 */
public final class PerformanceAnalyticsServiceModule_ProvideDataStreamCollectorServiceFactory implements Factory<DataStreamCollectorService> {
    private final Provider<EndpointProviderInterface> endpointProvider;

    private final Provider<String> appVersionProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

    private final Provider<AndroidNetworkConnectivity> androidNetworkConnectivityProvider;

    private final Provider<RumInstanceIdProvider> rumInstanceIdProvider;

    /**
     * This provider and the next are the only ones not called inside get(); they are wrapped in
     * Lazy so their value is fetched when the service first asks for it.
     */
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private final Provider<SystemEventLogger> systemEventLoggerProvider;

    private final Provider<PermissionsCheckProvider> permissionsCheckProvider;

    /**
     * Private, so callers must go through create(); each argument is stored as given, with no null
     * check here.
     */
    private PerformanceAnalyticsServiceModule_ProvideDataStreamCollectorServiceFactory(Provider<EndpointProviderInterface> endpointProvider, Provider<String> appVersionProvider, Provider<OkHttpClient> clientProvider, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider, Provider<AndroidNetworkConnectivity> androidNetworkConnectivityProvider, Provider<RumInstanceIdProvider> rumInstanceIdProvider,
            Provider<TnLEvaluator> tnLEvaluatorProvider,
            Provider<SystemEventLogger> systemEventLoggerProvider,
            Provider<PermissionsCheckProvider> permissionsCheckProvider) {
        this.endpointProvider = endpointProvider;
        this.appVersionProvider = appVersionProvider;
        this.clientProvider = clientProvider;
        this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
        this.androidNetworkConnectivityProvider = androidNetworkConnectivityProvider;
        this.rumInstanceIdProvider = rumInstanceIdProvider;
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
        this.systemEventLoggerProvider = systemEventLoggerProvider;
        this.permissionsCheckProvider = permissionsCheckProvider;
    }

    @Override
    public DataStreamCollectorService get() {
        return provideDataStreamCollectorService(endpointProvider.get(), appVersionProvider.get(), clientProvider.get(), deviceUserAgentIdProvider.get(), androidNetworkConnectivityProvider.get(), rumInstanceIdProvider.get(), DoubleCheck.lazy(tnLEvaluatorProvider), DoubleCheck.lazy(systemEventLoggerProvider), permissionsCheckProvider.get());
    }

    /**
     * Returns a new factory on every call; the providers must be passed in this order because the
     * constructor takes them by position.
     */
    public static PerformanceAnalyticsServiceModule_ProvideDataStreamCollectorServiceFactory create(Provider<EndpointProviderInterface> endpointProvider, Provider<String> appVersionProvider, Provider<OkHttpClient> clientProvider, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider, Provider<AndroidNetworkConnectivity> androidNetworkConnectivityProvider, Provider<RumInstanceIdProvider> rumInstanceIdProvider,
            Provider<TnLEvaluator> tnLEvaluatorProvider,
            Provider<SystemEventLogger> systemEventLoggerProvider,
            Provider<PermissionsCheckProvider> permissionsCheckProvider) {
        return new PerformanceAnalyticsServiceModule_ProvideDataStreamCollectorServiceFactory(endpointProvider, appVersionProvider, clientProvider, deviceUserAgentIdProvider, androidNetworkConnectivityProvider, rumInstanceIdProvider, tnLEvaluatorProvider, systemEventLoggerProvider, permissionsCheckProvider);
    }

    public static DataStreamCollectorService provideDataStreamCollectorService(EndpointProviderInterface endpointProvider,
            String appVersion, OkHttpClient client, DeviceUserAgentIdProvider deviceUserAgentIdProvider, AndroidNetworkConnectivity androidNetworkConnectivity, RumInstanceIdProvider rumInstanceIdProvider, Lazy<TnLEvaluator> tnLEvaluator,
            Lazy<SystemEventLogger> systemEventLogger, PermissionsCheckProvider permissionsCheckProvider) {
        // The module result goes through checkNotNullFromProvides, so a null from the module
        // method fails here with a NullPointerException instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(PerformanceAnalyticsServiceModule.INSTANCE.provideDataStreamCollectorService(endpointProvider, appVersion, client, deviceUserAgentIdProvider, androidNetworkConnectivity, rumInstanceIdProvider, tnLEvaluator, systemEventLogger, permissionsCheckProvider));
    }
}
