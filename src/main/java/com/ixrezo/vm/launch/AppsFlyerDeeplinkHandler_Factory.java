package com.ixrezo.vm.launch;

import ak4.c_2;
import ak4.g_2;

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;
import com.ixrezo.analytics.appsflyer.AppsFlyerInitializer;
import com.ixrezo.analytics.appsflyer.AppsFlyerToCGPMapper;
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace;

import lo4.o0_2;

/**
 * Builds AppsFlyerDeeplinkHandler from five providers. Only the provider references are kept, so
 * nothing is resolved until get() runs.
 */
public final class AppsFlyerDeeplinkHandler_Factory implements c_2<AppsFlyerDeeplinkHandler> {
    private final g_2<AppsFlyerInitializer> appsFlyerInitializerProvider;

    private final g_2<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider;

    private final g_2<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider;

    private final g_2<o0_2> ioScopeProvider;

    private final g_2<AppsFlyerToCGPMapper> appsFlyerToCGPMapperProvider;

    /**
     * Private, so instances come only from create(). There are no null checks: a null provider is
     * stored as given and throws NullPointerException on the first get().
     */
    private AppsFlyerDeeplinkHandler_Factory(g_2<AppsFlyerInitializer> appsFlyerInitializerProvider, g_2<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider, g_2<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider, g_2<o0_2> ioScopeProvider, g_2<AppsFlyerToCGPMapper> appsFlyerToCGPMapperProvider) {
        this.appsFlyerInitializerProvider = appsFlyerInitializerProvider;
        this.appsFlyerDeeplinkSourceProvider = appsFlyerDeeplinkSourceProvider;
        this.appStartupDeeplinkTraceProvider = appStartupDeeplinkTraceProvider;
        this.ioScopeProvider = ioScopeProvider;
        this.appsFlyerToCGPMapperProvider = appsFlyerToCGPMapperProvider;
    }

    public static AppsFlyerDeeplinkHandler_Factory create(g_2<AppsFlyerInitializer> appsFlyerInitializerProvider, g_2<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider, g_2<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider, g_2<o0_2> ioScopeProvider, g_2<AppsFlyerToCGPMapper> appsFlyerToCGPMapperProvider) {
        return new AppsFlyerDeeplinkHandler_Factory(appsFlyerInitializerProvider, appsFlyerDeeplinkSourceProvider, appStartupDeeplinkTraceProvider, ioScopeProvider, appsFlyerToCGPMapperProvider);
    }

    /**
     * Takes already-resolved values, so a handler can be built without any providers.
     */
    public static AppsFlyerDeeplinkHandler newInstance(AppsFlyerInitializer appsFlyerInitializer, AppsFlyerDeepLinkSource appsFlyerDeeplinkSource, AppStartupDeeplinkTrace appStartupDeeplinkTrace, o0_2 ioScope, AppsFlyerToCGPMapper appsFlyerToCGPMapper) {
        return new AppsFlyerDeeplinkHandler(appsFlyerInitializer, appsFlyerDeeplinkSource, appStartupDeeplinkTrace, ioScope, appsFlyerToCGPMapper);
    }

    /**
     * Every call builds a new handler. The providers are queried left to right, in constructor
     * order.
     */
    @Override
    public AppsFlyerDeeplinkHandler get() {
        return newInstance(this.appsFlyerInitializerProvider.get(), this.appsFlyerDeeplinkSourceProvider.get(), this.appStartupDeeplinkTraceProvider.get(), this.ioScopeProvider.get(), this.appsFlyerToCGPMapperProvider.get());
    }
}
