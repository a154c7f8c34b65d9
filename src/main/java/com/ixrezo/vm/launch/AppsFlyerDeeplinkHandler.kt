/*
 * Waits at app start for the AppsFlyer SDK's deep link result and hands it back through a
 * callback. awaitSDKCallback starts a trace, starts the SDK and takes the first result from the
 * deep link source inside ioScope. It then ends the trace and calls completion with the link value
 * and the click event mapped through appsFlyerToCGPMapper.
 */
package com.ixrezo.vm.launch

import com.appsflyer.deeplink.DeepLinkResult
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerInitializer
import com.ixrezo.analytics.appsflyer.AppsFlyerToCGPMapper
import com.ixrezo.platformfeatures.startup.AppStartupDeeplinkTrace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class AppsFlyerDeeplinkHandler(
    private val appsFlyerInitializer: AppsFlyerInitializer,
    private val appsFlyerDeeplinkSource: AppsFlyerDeepLinkSource,
    private val appStartupDeeplinkTrace: AppStartupDeeplinkTrace,
    private val ioScope: CoroutineScope,
    private val appsFlyerToCGPMapper: AppsFlyerToCGPMapper
) {

    /**
     * completion receives an empty string and a null map when no deep link arrives, and it runs
     * inside the launched coroutine, not on the caller's stack.
     */
    fun awaitSDKCallback(completion: (String, HashMap<String, String>?) -> Unit) {
        appStartupDeeplinkTrace.trackAppFlyerDurationStarted()

        ioScope.launch {
            appsFlyerInitializer.startSdkWithoutBranchMigration()

            // Falls back to an empty result when the SDK does not answer in time
            val deeplinkResult = appsFlyerDeeplinkSource.getDeeplinkResultFlow()
                .timeout(5.seconds)
                .catch { emit(DeepLinkResult(null, null)) }
                .first()

            appStartupDeeplinkTrace.trackAppFlyerDurationEnded()
            completion(deeplinkResult.deepLink?.deepLinkValue.orEmpty(), deeplinkResult.deepLink?.clickEvent?.let { appsFlyerToCGPMapper.mapData(it) })
        }
    }

    fun isAppsFlyerUrl(url: String): Boolean {
        // This is a plain substring test, so the text matches anywhere in the URL, including the
        // path or query.
        return url.contains("onelink.me")
    }
}
