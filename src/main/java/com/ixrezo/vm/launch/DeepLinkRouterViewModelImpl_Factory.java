/*
 * Creates DeepLinkRouterViewModelImpl instances for Dagger from seventeen providers. Two of them
 * supply types built by the neighbouring factories, DeepLinkHandler and AppsFlyerDeeplinkHandler.
 * create stores the providers, get resolves them in field order, and newInstance passes the
 * results straight to the view model constructor. Dagger factories are themselves providers, so a
 * DeepLinkHandler_Factory or an AppsFlyerDeeplinkHandler_Factory can fill those two slots. In that
 * case every get here also builds a new handler of that kind.
 */
package com.ixrezo.vm.launch;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector;
import com.ixrezo.bookings.affiliate.CoBrandBannerProcessor;
import com.ixrezo.bookings.affiliate.affiliateshop.ShopsDeeplinkProcessor;
import com.ixrezo.bookings.appstartup.LaunchScreenProvider;
import com.ixrezo.bookings.deeplink.VrboDeeplinkProcessor;
import com.ixrezo.bookings.loyalty.OneKeyUser;
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController;
import com.ixrezo.bookings.utils.BrandNameProvider;
import com.ixrezo.bookings.utils.TrackingUtils;
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace;
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.util.AppInitializerChecker;
import com.ixrezo.util.BranchUtil;

public final class DeepLinkRouterViewModelImpl_Factory implements Factory<DeepLinkRouterViewModelImpl> {
    private final Provider<TrackingUtils> trackingUtilsProvider;

    /**
     * If this slot is filled by a bare DeepLinkHandler_Factory, each view model gets its own
     * handler, together with fresh lookups of that handler's eleven dependencies.
     */
    private final Provider<DeepLinkHandler> deeplinkHandlerProvider;

    private final Provider<AppInitializerChecker> initializerCheckerProvider;

    private final Provider<SystemEventLogger> loggerProvider;

    private final Provider<BranchUtil> branchUtilProvider;

    private final Provider<OneKeyUser> oneKeyUserProvider;

    /**
     * PlatformEntryDataCollector is also a DeepLinkHandler dependency. The view model and its
     * handler hold the same collector only if the bound provider returns a shared instance, which
     * nothing in this factory enforces.
     */
    private final Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider;

    /**
     * This field is a provider of the BrandNameProvider object, not of a brand name. The same
     * holds for buildConfigProvider and launchScreenProvider below: calling get on them returns
     * the provider-typed dependency itself.
     */
    private final Provider<BrandNameProvider> brandNameProvider;

    /**
     * AppStartupDeeplinkTrace is also taken by AppsFlyerDeeplinkHandler, and sharing it again
     * depends only on the binding.
     */
    private final Provider<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider;

    private final Provider<VrboDeeplinkProcessor> vrboDeeplinkProcessorProvider;

    private final Provider<BuildConfigProvider> buildConfigProvider;

    private final Provider<ShopsDeeplinkProcessor> shopsDeeplinkProcessorProvider;

    /**
     * When this slot is an AppsFlyerDeeplinkHandler_Factory, each get here constructs a new
     * handler. That includes a new lookup of its CoroutineScope.
     */
    private final Provider<AppsFlyerDeeplinkHandler> appsFlyerDeeplinkHandlerProvider;

    private final Provider<LaunchScreenProvider> launchScreenProvider;

    private final Provider<OnboardingController> onboardingControllerProvider;

    /**
     * LaunchScreenHelper needs no import because it is in this same package, like DeepLinkHandler
     * and AppsFlyerDeeplinkHandler.
     */
    private final Provider<LaunchScreenHelper> launchScreenHelperProvider;

    private final Provider<CoBrandBannerProcessor> coBrandBannerProcessorProvider;

    /**
     * Each assignment matches one parameter. Adding a dependency means adding a field, a parameter
     * here and in create and newInstance, and a matching get call, all in the constructor's order.
     */
    private DeepLinkRouterViewModelImpl_Factory(Provider<TrackingUtils> trackingUtilsProvider, Provider<DeepLinkHandler> deeplinkHandlerProvider, Provider<AppInitializerChecker> initializerCheckerProvider, Provider<SystemEventLogger> loggerProvider, Provider<BranchUtil> branchUtilProvider, Provider<OneKeyUser> oneKeyUserProvider, Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider, Provider<BrandNameProvider> brandNameProvider, Provider<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider, Provider<VrboDeeplinkProcessor> vrboDeeplinkProcessorProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<ShopsDeeplinkProcessor> shopsDeeplinkProcessorProvider, Provider<AppsFlyerDeeplinkHandler> appsFlyerDeeplinkHandlerProvider, Provider<LaunchScreenProvider> launchScreenProvider, Provider<OnboardingController> onboardingControllerProvider, Provider<LaunchScreenHelper> launchScreenHelperProvider, Provider<CoBrandBannerProcessor> coBrandBannerProcessorProvider) {
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.deeplinkHandlerProvider = deeplinkHandlerProvider;
        this.initializerCheckerProvider = initializerCheckerProvider;
        this.loggerProvider = loggerProvider;
        this.branchUtilProvider = branchUtilProvider;
        this.oneKeyUserProvider = oneKeyUserProvider;
        this.platformEntryDataCollectorProvider = platformEntryDataCollectorProvider;
        this.brandNameProvider = brandNameProvider;
        this.appStartupDeeplinkTraceProvider = appStartupDeeplinkTraceProvider;
        this.vrboDeeplinkProcessorProvider = vrboDeeplinkProcessorProvider;
        this.buildConfigProvider = buildConfigProvider;
        this.shopsDeeplinkProcessorProvider = shopsDeeplinkProcessorProvider;
        this.appsFlyerDeeplinkHandlerProvider = appsFlyerDeeplinkHandlerProvider;
        this.launchScreenProvider = launchScreenProvider;
        this.onboardingControllerProvider = onboardingControllerProvider;
        this.launchScreenHelperProvider = launchScreenHelperProvider;
        this.coBrandBannerProcessorProvider = coBrandBannerProcessorProvider;
    }

    public static DeepLinkRouterViewModelImpl_Factory create(Provider<TrackingUtils> trackingUtilsProvider, Provider<DeepLinkHandler> deeplinkHandlerProvider, Provider<AppInitializerChecker> initializerCheckerProvider, Provider<SystemEventLogger> loggerProvider, Provider<BranchUtil> branchUtilProvider, Provider<OneKeyUser> oneKeyUserProvider, Provider<PlatformEntryDataCollector> platformEntryDataCollectorProvider, Provider<BrandNameProvider> brandNameProvider, Provider<AppStartupDeeplinkTrace> appStartupDeeplinkTraceProvider, Provider<VrboDeeplinkProcessor> vrboDeeplinkProcessorProvider, Provider<BuildConfigProvider> buildConfigProvider, Provider<ShopsDeeplinkProcessor> shopsDeeplinkProcessorProvider, Provider<AppsFlyerDeeplinkHandler> appsFlyerDeeplinkHandlerProvider, Provider<LaunchScreenProvider> launchScreenProvider, Provider<OnboardingController> onboardingControllerProvider, Provider<LaunchScreenHelper> launchScreenHelperProvider, Provider<CoBrandBannerProcessor> coBrandBannerProcessorProvider) {
        return new DeepLinkRouterViewModelImpl_Factory(trackingUtilsProvider, deeplinkHandlerProvider, initializerCheckerProvider, loggerProvider, branchUtilProvider, oneKeyUserProvider, platformEntryDataCollectorProvider, brandNameProvider, appStartupDeeplinkTraceProvider, vrboDeeplinkProcessorProvider, buildConfigProvider, shopsDeeplinkProcessorProvider, appsFlyerDeeplinkHandlerProvider, launchScreenProvider, onboardingControllerProvider, launchScreenHelperProvider, coBrandBannerProcessorProvider);
    }

    /**
     * Skips the providers entirely, so the caller decides which dependencies are shared. The
     * argument order is the view model constructor's order.
     */
    public static DeepLinkRouterViewModelImpl newInstance(TrackingUtils trackingUtils, DeepLinkHandler deeplinkHandler, AppInitializerChecker initializerChecker, SystemEventLogger logger, BranchUtil branchUtil, OneKeyUser oneKeyUser, PlatformEntryDataCollector platformEntryDataCollector, BrandNameProvider brandNameProvider, AppStartupDeeplinkTrace appStartupDeeplinkTrace, VrboDeeplinkProcessor vrboDeeplinkProcessor, BuildConfigProvider buildConfigProvider, ShopsDeeplinkProcessor shopsDeeplinkProcessor, AppsFlyerDeeplinkHandler appsFlyerDeeplinkHandler, LaunchScreenProvider launchScreenProvider, OnboardingController onboardingController, LaunchScreenHelper launchScreenHelper, CoBrandBannerProcessor coBrandBannerProcessor) {
        return new DeepLinkRouterViewModelImpl(trackingUtils, deeplinkHandler, initializerChecker, logger, branchUtil, oneKeyUser, platformEntryDataCollector, brandNameProvider, appStartupDeeplinkTrace, vrboDeeplinkProcessor, buildConfigProvider, shopsDeeplinkProcessor, appsFlyerDeeplinkHandler, launchScreenProvider, onboardingController, launchScreenHelper, coBrandBannerProcessor);
    }

    @Override
    public DeepLinkRouterViewModelImpl get() {
        // Seventeen provider calls run left to right before the constructor. With both
        // neighbouring factories plugged in, the second call also resolves eleven more providers
        // and the thirteenth call five more. One get can therefore trigger 17 + 11 + 5 = 33
        // provider lookups.
        return newInstance(this.trackingUtilsProvider.get(), this.deeplinkHandlerProvider.get(), this.initializerCheckerProvider.get(), this.loggerProvider.get(), this.branchUtilProvider.get(), this.oneKeyUserProvider.get(), this.platformEntryDataCollectorProvider.get(), this.brandNameProvider.get(), this.appStartupDeeplinkTraceProvider.get(), this.vrboDeeplinkProcessorProvider.get(), this.buildConfigProvider.get(), this.shopsDeeplinkProcessorProvider.get(), this.appsFlyerDeeplinkHandlerProvider.get(), this.launchScreenProvider.get(), this.onboardingControllerProvider.get(), this.launchScreenHelperProvider.get(), this.coBrandBannerProcessorProvider.get());
    }
}
