package com.ixrezo.analytics.appsflyer

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

/**
 * The deep links that AppsFlyer resolves for this install: updateState publishes each deep link
 * value (null when AppsFlyer found none) on deeplinkFlow.
 */
interface AppsFlyerDeepLinkSource {
    val deeplinkFlow: SharedFlow<String?>

    fun updateState(deepLinkValue: String?)

    /**
     * Each published value as AppsFlyer's result: found with its deep link, or not found.
     */
    fun getDeeplinkResultFlow(): Flow<DeepLinkResult> =
        deeplinkFlow.map { value -> DeepLinkResult(value?.let { DeepLink(it) }, null) }
}
