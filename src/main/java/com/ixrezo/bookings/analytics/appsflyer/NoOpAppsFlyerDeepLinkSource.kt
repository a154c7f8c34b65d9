/*
 * Provides a deep link source that never reports a link: its replay-one shared flow only receives
 * null, whatever value updateState gets.
 */
package com.ixrezo.bookings.analytics.appsflyer

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NoOpAppsFlyerDeepLinkSource : AppsFlyerDeepLinkSource {

    private val _deeplinkFlow = MutableSharedFlow<String?>(1)

    override val deeplinkFlow: SharedFlow<String?> = _deeplinkFlow

    override fun updateState(deepLinkValue: String?) {
        _deeplinkFlow.tryEmit(null)
    }
}
