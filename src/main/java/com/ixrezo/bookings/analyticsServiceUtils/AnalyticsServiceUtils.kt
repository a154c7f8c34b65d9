package com.ixrezo.bookings.analyticsServiceUtils

import com.ixrezo.bookings.androidcommon.cookiemanagement.CookieManagementRefactorFeatureController
import com.ixrezo.bookings.androidcommon.cookiemanagement.EGCookieHandler
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.tracking.SimpleEventLogger
import com.ixrezo.bookings.utils.PersistentCookieManager
import kotlinx.coroutines.CoroutineScope

/** Calls the analytics services with the app's cookies and ids. */
class AnalyticsServiceUtils(
    private val cookieManager: PersistentCookieManager,
    private val endpointProvider: EndpointProviderInterface,
    private val analyticsUtils: AnalyticsTrackingUtils,
    private val simpleEventLogger: SimpleEventLogger,
    private val ioScope: CoroutineScope,
    private val egCookieHandler: EGCookieHandler,
    private val cookieManagementRefactorFeatureController: CookieManagementRefactorFeatureController
)
