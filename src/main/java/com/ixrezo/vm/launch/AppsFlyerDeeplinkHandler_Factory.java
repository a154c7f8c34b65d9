/*
 * Builds AppsFlyerDeeplinkHandler objects for Dagger from five providers. create stores the
 * providers. get resolves each one and hands the results to newInstance, which calls the
 * constructor. No provider is called until get runs. Each get call resolves all five again and
 * constructs a new handler, because the factory keeps no instance of its own.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerInitializer;
import com.ixrezo.analytics.appsflyer.AppsFlyerToCGPMapper;
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace;

import kotlinx.coroutines.CoroutineScope;

public final class AppsFlyerDeeplinkHandler_Factory implements Factory<AppsFlyerDeeplinkHandler> {
    private final Provider<AppsFlyerInitializer> appsFlyerInitializerProvider;

    private final Provider<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider;

    private final Provider<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider;

    /**
     * The CoroutineScope arrives through a provider like the other dependencies, so its lifetime
     * comes from its binding; this factory neither creates nor cancels it.
     */
    private final Provider<CoroutineScope> ioScopeProvider;

    private final Provider<AppsFlyerToCGPMapper> appsFlyerToCGPMapperProvider;

    /**
     * Private, so instances come only through create. The providers are stored without checks, so
     * a null one fails only when get dereferences it.
     */
    private AppsFlyerDeeplinkHandler_Factory(Provider<AppsFlyerInitializer> appsFlyerInitializerProvider, Provider<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider, Provider<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider, Provider<CoroutineScope> ioScopeProvider, Provider<AppsFlyerToCGPMapper> appsFlyerToCGPMapperProvider) {
        this.appsFlyerInitializerProvider = appsFlyerInitializerProvider;
        this.appsFlyerDeeplinkSourceProvider = appsFlyerDeeplinkSourceProvider;
        this.appStartupDeeplinkTraceProvider = appStartupDeeplinkTraceProvider;
        this.ioScopeProvider = ioScopeProvider;
        this.appsFlyerToCGPMapperProvider = appsFlyerToCGPMapperProvider;
    }

    public static AppsFlyerDeeplinkHandler_Factory create(Provider<AppsFlyerInitializer> appsFlyerInitializerProvider, Provider<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider, Provider<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider, Provider<CoroutineScope> ioScopeProvider, Provider<AppsFlyerToCGPMapper> appsFlyerToCGPMapperProvider) {
        return new AppsFlyerDeeplinkHandler_Factory(appsFlyerInitializerProvider, appsFlyerDeeplinkSourceProvider, appStartupDeeplinkTraceProvider, ioScopeProvider, appsFlyerToCGPMapperProvider);
    }

    /**
     * Builds a handler from dependencies the caller already holds, with no providers involved. Its
     * argument order mirrors the constructor, so a constructor change must be repeated here, in
     * create and in get.
     */
    public static AppsFlyerDeeplinkHandler newInstance(AppsFlyerInitializer appsFlyerInitializer, AppsFlyerDeepLinkSource appsFlyerDeeplinkSource, AppStartupDeeplinkTrace appStartupDeeplinkTrace, CoroutineScope ioScope, AppsFlyerToCGPMapper appsFlyerToCGPMapper) {
        return new AppsFlyerDeeplinkHandler(appsFlyerInitializer, appsFlyerDeeplinkSource, appStartupDeeplinkTrace, ioScope, appsFlyerToCGPMapper);
    }

    @Override
    public AppsFlyerDeeplinkHandler get() {
        // Java evaluates arguments left to right, so the providers are called in field order. If
        // one of them throws, no handler is constructed.
        return newInstance(this.appsFlyerInitializerProvider.get(), this.appsFlyerDeeplinkSourceProvider.get(), this.appStartupDeeplinkTraceProvider.get(), this.ioScopeProvider.get(), this.appsFlyerToCGPMapperProvider.get());
    }
}
