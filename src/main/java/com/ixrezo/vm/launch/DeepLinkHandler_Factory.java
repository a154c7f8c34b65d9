/*
 * Supplies DeepLinkHandler instances to Dagger from eleven providers. create keeps the providers,
 * and get resolves all eleven in field order. newInstance then passes them unchanged to the
 * DeepLinkHandler constructor. Each get builds a fresh handler. Whether two handlers share a
 * dependency depends only on how that dependency's provider is bound, since this factory caches
 * nothing.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil;
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtra;
import com.ixrezo.bookings.deeplink.api.DeepLinkLogger;
import com.ixrezo.bookings.engagement.google.telemetry.GoogleEngageTelemetry;
import com.ixrezo.bookings.notification.INotificationUtils;
import com.ixrezo.bookings.tracking.SimpleEventLogger;
import com.ixrezo.bookings.utils.DeepLinkUtils;
import com.ixrezo.bookings.utils.HttpUrlParser;
import com.ixrezo.bookings.utils.SEOCIDProvider;

public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
    private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

    private final Provider<HttpUrlParser> httpUrlParserProvider;

    private final Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider;

    /**
     * Holds a provider of the SEOCIDProvider object, so calling get on it yields that object
     * itself, not a value it produces. Unlike the other fields, its name does not end in the type
     * name plus Provider, which matters when matching fields to constructor parameters by name.
     */
    private final Provider<SEOCIDProvider> seocidProvider;

    private final Provider<DeepLinkIntentExtra> deepLinkIntentExtraProvider;

    private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

    private final Provider<DeepLinkLogger> deepLinkLoggerProvider;

    /**
     * Typed by the INotificationUtils interface, so whichever implementation the binding supplies
     * is what the handler receives.
     */
    private final Provider<INotificationUtils> notificationUtilsProvider;

    private final Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider;

    private final Provider<GoogleEngageTelemetry> googleEngageTelemetryProvider;

    private final Provider<SimpleEventLogger> simpleEventLoggerProvider;

    /**
     * Only stores the providers and calls none of them, so constructing the factory does no
     * dependency work.
     */
    private DeepLinkHandler_Factory(Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<HttpUrlParser> httpUrlParserProvider, Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider, Provider<SEOCIDProvider> seocidProvider, Provider<DeepLinkIntentExtra> deepLinkIntentExtraProvider, Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider, Provider<DeepLinkLogger> deepLinkLoggerProvider, Provider<INotificationUtils> notificationUtilsProvider, Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider, Provider<GoogleEngageTelemetry> googleEngageTelemetryProvider, Provider<SimpleEventLogger> simpleEventLoggerProvider) {
        this.deepLinkUtilsProvider = deepLinkUtilsProvider;
        this.httpUrlParserProvider = httpUrlParserProvider;
        this.deepLinkHandlerUtilProvider = deepLinkHandlerUtilProvider;
        this.seocidProvider = seocidProvider;
        this.deepLinkIntentExtraProvider = deepLinkIntentExtraProvider;
        this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
        this.deepLinkLoggerProvider = deepLinkLoggerProvider;
        this.notificationUtilsProvider = notificationUtilsProvider;
        this.platformEntryDataCollectorProvider = platformEntryDataCollectorProvider;
        this.googleEngageTelemetryProvider = googleEngageTelemetryProvider;
        this.simpleEventLoggerProvider = simpleEventLoggerProvider;
    }

    /**
     * Returns a new factory on every call. Two create calls with the same providers give two
     * factories, which share only what those providers themselves share.
     */
    public static DeepLinkHandler_Factory create(Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<HttpUrlParser> httpUrlParserProvider, Provider<DeepLinkHandlerUtil> deepLinkHandlerUtilProvider, Provider<SEOCIDProvider> seocidProvider, Provider<DeepLinkIntentExtra> deepLinkIntentExtraProvider, Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider, Provider<DeepLinkLogger> deepLinkLoggerProvider, Provider<INotificationUtils> notificationUtilsProvider, Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider, Provider<GoogleEngageTelemetry> googleEngageTelemetryProvider, Provider<SimpleEventLogger> simpleEventLoggerProvider) {
        return new DeepLinkHandler_Factory(deepLinkUtilsProvider, httpUrlParserProvider, deepLinkHandlerUtilProvider, seocidProvider, deepLinkIntentExtraProvider, productFlavourFeatureConfigProvider, deepLinkLoggerProvider, notificationUtilsProvider, platformEntryDataCollectorProvider, googleEngageTelemetryProvider, simpleEventLoggerProvider);
    }

    /**
     * Builds a handler from already-resolved dependencies, the same way get does after its
     * provider lookups. The eleven arguments are positional and follow the constructor's parameter
     * order.
     */
    public static DeepLinkHandler newInstance(DeepLinkUtils deepLinkUtils, HttpUrlParser httpUrlParser, DeepLinkHandlerUtil deepLinkHandlerUtil, SEOCIDProvider seocidProvider, DeepLinkIntentExtra deepLinkIntentExtra, ProductFlavourFeatureConfig productFlavourFeatureConfig, DeepLinkLogger deepLinkLogger, INotificationUtils notificationUtils, PlatformEntryDataCollector platformEntryDataCollector, GoogleEngageTelemetry googleEngageTelemetry, SimpleEventLogger simpleEventLogger) {
        return new DeepLinkHandler(deepLinkUtils, httpUrlParser, deepLinkHandlerUtil, seocidProvider, deepLinkIntentExtra, productFlavourFeatureConfig, deepLinkLogger, notificationUtils, platformEntryDataCollector, googleEngageTelemetry, simpleEventLogger);
    }

    @Override
    public DeepLinkHandler get() {
        // Every call resolves all eleven providers left to right and then constructs one handler.
        // If, for example, the seventh provider throws, the first six results are dropped and no
        // handler is created.
        return newInstance(this.deepLinkUtilsProvider.get(), this.httpUrlParserProvider.get(), this.deepLinkHandlerUtilProvider.get(), this.seocidProvider.get(), this.deepLinkIntentExtraProvider.get(), this.productFlavourFeatureConfigProvider.get(), this.deepLinkLoggerProvider.get(), this.notificationUtilsProvider.get(), this.platformEntryDataCollectorProvider.get(), this.googleEngageTelemetryProvider.get(), this.simpleEventLoggerProvider.get());
    }
}
