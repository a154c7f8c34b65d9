/*
 * Hands a deep link to the deep link handler, either at once or after the AppsFlyer SDK's
 * callback. In the second case, the callback's deep link value and campaign data are written into
 * the same args object on the main thread, and then the link is passed on. onFinish is never
 * called here and is only passed through to the handler. onDestroy passes teardown on to that
 * handler.
 */
package com.ixrezo.vm.launch

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.bookings.affiliate.CoBrandBannerProcessor
import com.ixrezo.bookings.affiliate.affiliateshop.ShopsDeeplinkProcessor
import com.ixrezo.bookings.appstartup.LaunchScreenProvider
import com.ixrezo.bookings.deeplink.VrboDeeplinkProcessor
import com.ixrezo.bookings.loyalty.OneKeyUser
import com.ixrezo.bookings.loyalty.onboarding.OnboardingController
import com.ixrezo.bookings.utils.BrandNameProvider
import com.ixrezo.bookings.utils.TrackingUtils
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.util.AppInitializerChecker
import com.ixrezo.util.BranchUtil

/**
 * The deep-link router activity's view model: a link of AppsFlyer's (a onelink.me address) first
 * waits for the link AppsFlyer resolves it to, with the campaign parameters of its click; then the
 * deep link handler parses and routes the link.
 */
class DeepLinkRouterViewModelImpl(
    private val trackingUtils: TrackingUtils,
    private val deeplinkHandler: DeepLinkHandler,
    private val initializerChecker: AppInitializerChecker,
    private val logger: SystemEventLogger,
    private val branchUtil: BranchUtil,
    private val oneKeyUser: OneKeyUser,
    private val platformEntryDataCollector: PlatformEntryDataCollector,
    private val brandNameProvider: BrandNameProvider,
    private val appStartupDeeplinkTrace: AppStartupDeeplinkTrace,
    private val vrboDeeplinkProcessor: VrboDeeplinkProcessor,
    private val buildConfigProvider: BuildConfigProvider,
    private val shopsDeeplinkProcessor: ShopsDeeplinkProcessor,
    private val appsFlyerDeeplinkHandler: AppsFlyerDeeplinkHandler,
    private val launchScreenProvider: LaunchScreenProvider,
    private val onboardingController: OnboardingController,
    private val launchScreenHelper: LaunchScreenHelper,
    private val coBrandBannerProcessor: CoBrandBannerProcessor,
) {
    /**
     * Posting through this handler makes the args changes and the handler call run on the main
     * thread, whatever thread the SDK callback arrives on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun handleDeepLink(args: DeepLinkRouterArgs, onFinish: () -> Unit) {
        // Any address not recognised as an AppsFlyer one is handled at once, on the caller's
        // thread, with the args left unchanged.
        if (!appsFlyerDeeplinkHandler.isAppsFlyerUrl(args.uri.toString())) {
            deeplinkHandler.handleDeepLink(args, onFinish)
            return
        }
        appsFlyerDeeplinkHandler.awaitSDKCallback { deepLinkValue, cgpData ->
            mainHandler.post {
                // An empty resolved value keeps the original onelink address as the uri rather
                // than replacing it with an empty Uri.
                if (deepLinkValue.isNotEmpty()) {
                    args.uri = Uri.parse(deepLinkValue)
                }
                // Null campaign data sets cgpMap to null, replacing any value it had before.
                // Otherwise the map is wrapped as it is.
                args.cgpMap = cgpData?.let { DeepLinkRouterArgs.CgpMap(it) }
                deeplinkHandler.handleDeepLink(args, onFinish)
            }
        }
    }

    fun onDestroy() {
        deeplinkHandler.onDestroy()
    }
}
