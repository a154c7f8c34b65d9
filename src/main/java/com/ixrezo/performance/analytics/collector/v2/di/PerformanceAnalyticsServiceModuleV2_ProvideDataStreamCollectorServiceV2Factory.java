/*
 * Supplies DataStreamCollectorServiceV2 to Dagger by holding fourteen dependency providers and
 * passing their values to PerformanceAnalyticsServiceModuleV2.INSTANCE. get() resolves twelve
 * providers immediately, wraps the TnLEvaluator and SystemEventLogger providers in Lazy handles,
 * and calls the static provide method with all fourteen values in the module's parameter order.
 * That method forwards to the module and fails on a null result. The factory is built only through
 * create(), and the provide method can be used on its own when the values are already at hand.
 */
package com.ixrezo.performance.analytics.collector.v2.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity;
import com.ixrezo.bookings.androidcommon.location.LocationProvider;
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider;
import com.ixrezo.bookings.androidcommon.startup.AppLaunchTypeEvaluator;
import com.ixrezo.bookings.androidcommon.startup.AppStartupStateTracker;
import com.ixrezo.bookings.androidcommon.startup.EntryPointTracker;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.performance.analytics.collector.v2.service.DataStreamCollectorServiceV2;
import com.ixrezo.performance.providers.RumInstanceIdProvider;
import com.ixrezo.performance.rum.utils.GeoLocator;
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;

import dagger.Lazy;

import okhttp3.OkHttpClient;

/**
 * Keeps providers, not values, so dependency lookup happens on each get() call and not when the
 * factory is built.
 */
public final class PerformanceAnalyticsServiceModuleV2_ProvideDataStreamCollectorServiceV2Factory implements Factory<DataStreamCollectorServiceV2> {
    private final Provider<EndpointProviderInterface> endpointProvider;

    private final Provider<String> appVersionProvider;

    private final Provider<OkHttpClient> clientProvider;

    private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

    private final Provider<AndroidNetworkConnectivity> androidNetworkConnectivityProvider;

    private final Provider<RumInstanceIdProvider> rumInstanceIdProvider;

    /**
     * This provider and the next are wrapped in Lazy inside get() rather than called there, so the
     * service can be built without these objects being created first.
     */
    private final Provider<TnLEvaluator> tnLEvaluatorProvider;

    private final Provider<SystemEventLogger> systemEventLoggerProvider;

    /**
     * Every provider from here on is resolved eagerly in get(), so an exception from any of them
     * stops the service from being built.
     */
    private final Provider<GeoLocator> geoLocatorProvider;

    private final Provider<LocationProvider> locationProvider;

    private final Provider<PermissionsCheckProvider> permissionsCheckProvider;

    private final Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider;

    private final Provider<EntryPointTracker> entryPointTrackerProvider;

    private final Provider<AppStartupStateTracker> appStartupStateTrackerProvider;

    /**
     * Private, so create() is the only way in. The constructor stores references without checking
     * for null, so a missing provider only shows up as an exception when get() calls it.
     */
    private PerformanceAnalyticsServiceModuleV2_ProvideDataStreamCollectorServiceV2Factory(Provider<EndpointProviderInterface> endpointProvider,
            Provider<String> appVersionProvider, Provider<OkHttpClient> clientProvider, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider, Provider<AndroidNetworkConnectivity> androidNetworkConnectivityProvider, Provider<RumInstanceIdProvider> rumInstanceIdProvider,
            Provider<TnLEvaluator> tnLEvaluatorProvider,
            Provider<SystemEventLogger> systemEventLoggerProvider, Provider<GeoLocator> geoLocatorProvider,
            Provider<LocationProvider> locationProvider,
            Provider<PermissionsCheckProvider> permissionsCheckProvider,

            Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider,
            Provider<EntryPointTracker> entryPointTrackerProvider,
            Provider<AppStartupStateTracker> appStartupStateTrackerProvider) {
        // Fields are final and assigned only here, so the set of providers a factory uses never
        // changes after create().
        this.endpointProvider = endpointProvider;
        this.appVersionProvider = appVersionProvider;
        this.clientProvider = clientProvider;
        this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
        this.androidNetworkConnectivityProvider = androidNetworkConnectivityProvider;
        this.rumInstanceIdProvider = rumInstanceIdProvider;
        this.tnLEvaluatorProvider = tnLEvaluatorProvider;
        this.systemEventLoggerProvider = systemEventLoggerProvider;
        this.geoLocatorProvider = geoLocatorProvider;
        this.locationProvider = locationProvider;
        this.permissionsCheckProvider = permissionsCheckProvider;
        this.appLaunchTypeEvaluatorProvider = appLaunchTypeEvaluatorProvider;
        this.entryPointTrackerProvider = entryPointTrackerProvider;
        this.appStartupStateTrackerProvider = appStartupStateTrackerProvider;
    }

    @Override
    public DataStreamCollectorServiceV2 get() {
        // Java evaluates these arguments left to right, so the providers are called in order from
        // endpointProvider through appStartupStateTrackerProvider, and an exception in one skips
        // the rest. Two get() calls make two module calls and two fresh pairs of Lazy handles, so
        // TnLEvaluator is fetched at most once per handle rather than once overall.
        return provideDataStreamCollectorServiceV2(endpointProvider.get(), appVersionProvider.get(), clientProvider.get(), deviceUserAgentIdProvider.get(), androidNetworkConnectivityProvider.get(), rumInstanceIdProvider.get(), DoubleCheck.lazy(tnLEvaluatorProvider), DoubleCheck.lazy(systemEventLoggerProvider), geoLocatorProvider.get(), locationProvider.get(), permissionsCheckProvider.get(), appLaunchTypeEvaluatorProvider.get(), entryPointTrackerProvider.get(), appStartupStateTrackerProvider.get());
    }

    /**
     * Makes a new factory on every call. The argument order must follow the constructor, which is
     * also the order that get() forwards to the module.
     */
    public static PerformanceAnalyticsServiceModuleV2_ProvideDataStreamCollectorServiceV2Factory create(Provider<EndpointProviderInterface> endpointProvider, Provider<String> appVersionProvider, Provider<OkHttpClient> clientProvider, Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider, Provider<AndroidNetworkConnectivity> androidNetworkConnectivityProvider, Provider<RumInstanceIdProvider> rumInstanceIdProvider,
            Provider<TnLEvaluator> tnLEvaluatorProvider,
            Provider<SystemEventLogger> systemEventLoggerProvider, Provider<GeoLocator> geoLocatorProvider,
            Provider<LocationProvider> locationProvider,
            Provider<PermissionsCheckProvider> permissionsCheckProvider,
            Provider<AppLaunchTypeEvaluator> appLaunchTypeEvaluatorProvider,
            Provider<EntryPointTracker> entryPointTrackerProvider,
            Provider<AppStartupStateTracker> appStartupStateTrackerProvider) {
        return new PerformanceAnalyticsServiceModuleV2_ProvideDataStreamCollectorServiceV2Factory(endpointProvider, appVersionProvider, clientProvider, deviceUserAgentIdProvider, androidNetworkConnectivityProvider, rumInstanceIdProvider, tnLEvaluatorProvider, systemEventLoggerProvider, geoLocatorProvider, locationProvider, permissionsCheckProvider, appLaunchTypeEvaluatorProvider, entryPointTrackerProvider, appStartupStateTrackerProvider);
    }

    /**
     * Can be used without providers when a caller already holds resolved values; the two Lazy
     * parameters are passed through unresolved.
     */
    public static DataStreamCollectorServiceV2 provideDataStreamCollectorServiceV2(EndpointProviderInterface endpointProvider,
            String appVersion, OkHttpClient client, DeviceUserAgentIdProvider deviceUserAgentIdProvider, AndroidNetworkConnectivity androidNetworkConnectivity, RumInstanceIdProvider rumInstanceIdProvider, Lazy<TnLEvaluator> tnLEvaluator,
            Lazy<SystemEventLogger> systemEventLogger, GeoLocator geoLocator, LocationProvider locationProvider,
            PermissionsCheckProvider permissionsCheckProvider,

            AppLaunchTypeEvaluator appLaunchTypeEvaluator, EntryPointTracker entryPointTracker,
            AppStartupStateTracker appStartupStateTracker) {
        // Wraps the module call in checkNotNullFromProvides, which throws a NullPointerException
        // when the module returns null, so Dagger never hands out a null service.
        return Preconditions.checkNotNullFromProvides(PerformanceAnalyticsServiceModuleV2.INSTANCE.provideDataStreamCollectorServiceV2(endpointProvider, appVersion, client, deviceUserAgentIdProvider, androidNetworkConnectivity, rumInstanceIdProvider, tnLEvaluator, systemEventLogger, geoLocator, locationProvider, permissionsCheckProvider, appLaunchTypeEvaluator, entryPointTracker, appStartupStateTracker));
    }
}
