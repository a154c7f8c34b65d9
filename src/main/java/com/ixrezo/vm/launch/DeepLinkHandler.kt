/*
 * Routes an incoming deep link URI after tracking it. handleDeepLink records the referrer, blanks
 * a URI that has no host and passes it on to handleDeepLinkUri. That method logs collections
 * opens, subscribes to the parse-and-track observable and does the actual routing in its
 * doOnSubscribe. Each subscription is kept in compositeDisposable until onDestroy disposes it.
 */
package com.ixrezo.vm.launch

import android.content.Intent
import android.net.Uri
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtra
import com.ixrezo.bookings.deeplink.api.DeepLinkLogger
import com.ixrezo.bookings.deeplink.hob.HobDeeplinkParser
import com.ixrezo.bookings.engagement.google.telemetry.GoogleEngageEventType
import com.ixrezo.bookings.engagement.google.telemetry.GoogleEngageTelemetry
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.notification.INotificationUtils
import com.ixrezo.bookings.tracking.SimpleEventLogger
import com.ixrezo.bookings.utils.DeepLinkUtils
import com.ixrezo.bookings.utils.HttpUrlParser
import com.ixrezo.bookings.utils.SEOCIDProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class DeepLinkHandler(private val deepLinkUtils: DeepLinkUtils,
                      private val httpUrlParser: HttpUrlParser,
                      internal val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                      internal val seocidProvider: SEOCIDProvider,
                      internal val deepLinkIntentExtra: DeepLinkIntentExtra,
                      private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
                      private val deepLinkLogger: DeepLinkLogger,
                      internal val notificationUtils: INotificationUtils,
                      private val platformEntryDataCollector: PlatformEntryDataCollector,
                      private val googleEngageTelemetry: GoogleEngageTelemetry,
                      private val simpleEventLogger: SimpleEventLogger
                      ) {

    /**
     * Only the string sent to the tracking parser is rewritten, and routing later uses args.uri
     * unchanged. String.replace swaps every occurrence of the hob scheme text, not just the
     * leading scheme.
     */
    private fun getDeeplinkUriString(uri: Uri): String {
        return if (productFlavourFeatureConfig.shouldChangeSchema()) {
            var newSchemeUri = uri.toString()
            newSchemeUri = newSchemeUri.replace(HobDeeplinkParser.hobScheme, "https")
            newSchemeUri
        } else {
            uri.toString()
        }
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * This is matched exactly against uri.path, so a trailing slash or a different case is not
     * ignored. A match is tracked as if the link were internal.
     */
    private val ignoredPaths: Set<String> by lazy {
        setOf(
                "/rewards/targetoffer",
        )
    }

    private fun handleDeepLinkUri(args: DeepLinkRouterArgs, onFinish: () -> Unit) {
        val isIgnoredPath = ignoredPaths.contains(args.uri.path)
        trackCollectionsOpen(args.uri)

        // Internal links and ignored paths both pass true as the third argument. The cgpMap data
        // is null when no map was attached.
        deepLinkUtils.parseAndTrackDeepLink(httpUrlParser.parse(getDeeplinkUriString(args.uri)), args.referrer, args.isInternalDeepLink || isIgnoredPath, args.cgpMap?.data)
                .doOnSubscribe {
                    if (args.sfmcProvider == "SFMC") {
                        notificationUtils.trackSFMCPushClick(args)
                    }
                    val isSEOReferer = seocidProvider.isSEOReferrer(args.referrer)
                    // These are set before parseAndRouteDeeplink is called so that routing sees
                    // this link's back-navigation values.
                    deepLinkIntentExtra.apply {
                        openLaunchScreenOnBack = args.openLaunchScreenOnBack
                        skipSearchFormOnBack = args.skipSearchFormOnBack
                        skipTripHomeOnBack = args.skipTripHomeOnBack
                        savePreviousHotelPage = args.savePreviousHotelPage
                        showCloseButton = args.showCloseButton
                        setIsInternalDeepLink(args.isInternalDeepLink)
                    }
                    // The last argument is true only for external links.
                    deepLinkHandlerUtil.parseAndRouteDeeplink(args.uri.scheme, args.uri.toString(), args.deferredDeepLink, args.buildNewTask, onFinish, isSEOReferer, !args.isInternalDeepLink)
                }
                .onErrorResumeNext { _: Throwable -> Observable.just(Unit) }
                .subscribe()
                .addTo(compositeDisposable)
    }

    private fun trackCollectionsOpen(uri: Uri?) {
        // This fires only for a query such as ?source=collections. A null uri or a missing
        // parameter yields null and logs nothing.
        val source = uri?.getQueryParameter(SOURCE)
        if (source == COLLECTIONS) {
            val url = uri.toString()
            simpleEventLogger.logAppImpression(
                    eventData = mapOf(
                            URL to url,
                            SOURCE to source,
                    ),
            )
            googleEngageTelemetry.logEvent(
                    tag = "DeepLinkHandler",
                    eventType = GoogleEngageEventType.COLLECTIONS_APP_OPEN,
                    eventData = mapOf(
                            URL to url,
                    ),
            )
        }
    }

    fun handleDeepLink(args: DeepLinkRouterArgs, onFinish: () -> Unit) {
        platformEntryDataCollector.updateReferrer(args.referrer)
        // A URI without a host is logged with the args' extras and replaced by Uri.EMPTY, and
        // routing still continues.
        if (args.uri.host == null) {
            deepLinkLogger.logDeepLinkFailure(args.uri.toString(), args.addTo(Intent()).extras.toString())
            args.uri = Uri.EMPTY
        }
        handleDeepLinkUri(args, onFinish)
    }

    fun onDestroy() {
        // This cancels pending subscriptions, and RxJava disposes anything later added to a
        // disposed CompositeDisposable at once.
        compositeDisposable.dispose()
    }

    private companion object {
        @Deprecated("Remove as part of deeplink_source migration to DeepLinkRouter")
        const val SOURCE = "source"
        @Deprecated("Use GoogleEngageTelemetry.DATA_KEY_URL instead")
        const val URL = "url"
        @Deprecated("Use GoogleEngageTelemetry.DATA_KEY_TOPIC instead")
        const val COLLECTIONS = "collections"
    }
}
